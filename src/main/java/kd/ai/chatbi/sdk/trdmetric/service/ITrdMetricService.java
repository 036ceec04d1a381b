/*
 * Contract for a metric source: fetch a metric model by code, query data and list dimension
 * values, all as maps.
 */
package kd.ai.chatbi.sdk.trdmetric.service;

import java.util.Map;

public interface ITrdMetricService {

    public Map<String, Object> getMetricModel(String code);
    public Map<String,Object> queryData(Map<String,Object> paramVo);

    public Map<String,Object> getDimEnumValueForVector(Map<String, Object> params);

}
