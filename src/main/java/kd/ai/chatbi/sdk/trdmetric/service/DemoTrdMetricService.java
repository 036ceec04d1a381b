/*
 * Answers every call with fixed sample data instead of querying a source. getMetricModel reads
 * TrdMetricsSample.json from the classpath into a MetricModel through parseFromJsonResource, then
 * turns it into a map with a fastjson round trip. queryData returns one fixed row wrapped in a
 * successful QueryResultVo, converted to a map the same way.
 */
package kd.ai.chatbi.sdk.trdmetric.service;

import com.alibaba.fastjson.JSONObject;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.ai.chatbi.sdk.trdmetric.model.MetricModel;
import kd.ai.chatbi.sdk.trdmetric.vo.QueryResultVo;

public class DemoTrdMetricService implements ITrdMetricService {

    @Override
    public Map<String, Object> getMetricModel(String code) {
        try {
            MetricModel model = parseFromJsonResource("TrdMetricsSample.json");
            // Serialising the model and parsing it back yields a JSONObject, a Map keyed by the
            // properties fastjson writes; a missing resource or bad JSON lands in the catch and
            // gives null.
            return JSONObject.parseObject(JSONObject.toJSONString(model));
        }catch (Exception ex){
            return null;
        }
    }

    @Override
    public Map<String, Object> queryData(Map<String, Object> paramVo) {
        
        List<Map<String,Object>>  result = new ArrayList<>();
        result.add(new HashMap<String,Object>(){{
            put("SYS_GYLZB_000017_TARGETVAL_1",50);
        }});
        
        return JSONObject.parseObject(JSONObject.toJSONString(
                new QueryResultVo.Builder()
                        .setStatus(true)
                        .setMessage("succes")
                .setData(result)
                        .build()
                        ));
    }

    @Override
    public Map<String, Object> getDimEnumValueForVector(Map<String, Object> params) {

        return null;
    }

    public static MetricModel parseFromJsonResource(String resourcePath) throws IOException {
        InputStream inputStream = DemoTrdMetricService.class.getClassLoader().getResourceAsStream(resourcePath);
        // A null stream means the resource is not visible to this class loader, so the path is
        // reported in an IllegalArgumentException.
        if (inputStream == null) {
            throw new IllegalArgumentException("找不到资源文件: " + resourcePath);
        }
        try (InputStream is = inputStream) {
            ObjectMapper objectMapper = new ObjectMapper();
            // Ignoring unknown properties lets JSON fields that MetricModel lacks pass without
            // failing; try-with-resources closes the stream after reading.
            objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

            return objectMapper.readValue(is, MetricModel.class);
        }
    }
}
