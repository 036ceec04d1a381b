/*
 * Returns fixed sample data as plain maps. getMetricModel loads TrdMultiMetricsSample.json from
 * the classpath as an untyped map through parseFromJsonResource and converts it to a JSONObject.
 * queryData echoes the requested showFields beside two fixed rows, and getDimEnumValueForVector
 * returns sample values for two dimension fields, wrapped in MutilQueryDimValueResultVo and
 * converted to a map.
 */
package kd.ai.chatbi.sdk.trdmetric.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.ai.chatbi.sdk.trdmetric.vo.MutilQueryDimValueResultData;
import kd.ai.chatbi.sdk.trdmetric.vo.MutilQueryDimValueResultVo;

public class DemoTrdMutliMetricService implements ITrdMetricService {

    @Override
    public Map<String, Object> getMetricModel(String code) {
        try {
            Map<String, Object> model = parseFromJsonResource("TrdMultiMetricsSample.json");
            return JSONObject.parseObject(JSONObject.toJSONString(model));
        }catch (Exception ex){
            return null;
        }
    }

    @Override
    public Map<String, Object> queryData(Map<String, Object> paramVo) {


        Map<String,Object> data = new HashMap<>(2);
        // paramVo must not be null; a missing showFields key is stored as null.
        data.put("showFields",paramVo.get("showFields"));
        // Each row is a positional list of a number, a year-month text and a place name, e.g. 20,
        // 2025-02 and a city.
        List<Object>  values = new ArrayList<>(3);
        values.add(Lists.newArrayList(20,"2025-02","大连"));
        values.add(Lists.newArrayList(30,"2025-03","沈阳"));
        data.put("values",values);

        // The response is built as a raw map holding only status true and data, with no message
        // key.
        Map<String,Object> result  = new HashMap<>();
        result.put("status",true);

        result.put("data",data);

       return result;
    }

    @Override
    public Map<String, Object> getDimEnumValueForVector(Map<String, Object> params) {

        // Both tableName and dimensionField must be present, because calling toString on a missing
        // key throws NullPointerException.
        params.get("tableName").toString();
        String dimensionField = params.get("dimensionField").toString();
        List<Object> values = new ArrayList<>(2);
        // The match ignores case, so FBG and fbg give the same pair; any other field leaves values
        // empty.
        if("fbg".equalsIgnoreCase(dimensionField)){
            values.add("云云家电");
            values.add("云云家电科技");
        }

        if("fbu".equalsIgnoreCase(dimensionField)){
            values.add("光照电子");
            values.add("芯子微科");
        }

        MutilQueryDimValueResultVo mutilQueryDimValueResultVo = new MutilQueryDimValueResultVo();
        mutilQueryDimValueResultVo.setStatus(true);
        MutilQueryDimValueResultData mutilQueryDimValueResultData = new MutilQueryDimValueResultData();
        mutilQueryDimValueResultData.setData(values);
        mutilQueryDimValueResultData.setCount(10);
        
        mutilQueryDimValueResultVo.setData(mutilQueryDimValueResultData);
        

        // Round-tripping through a JSON string turns the result object into a map of its
        // serialised properties, with data as a nested map.
        return JSONObject.parseObject(JSON.toJSONString(mutilQueryDimValueResultVo),Map.class);
    }

    public static Map<String,Object> parseFromJsonResource(String resourcePath) throws IOException {
        InputStream inputStream = DemoTrdMutliMetricService.class.getClassLoader().getResourceAsStream(resourcePath);
        if (inputStream == null) {
            throw new IllegalArgumentException("找不到资源文件: " + resourcePath);
        }
        try (InputStream is = inputStream) {
            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

            return objectMapper.readValue(is, Map.class);
        }
    }
}
