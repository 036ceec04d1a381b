/*
 * Carries a single metric, a name and a value, on top of BaseData.
 */
package kd.ai.chatbi.sdk.dto.chart.in;

/**
 * 单值卡片数据
 */
public class SingleData extends BaseData {
    /**
     * 指标名称
     */
    private String metricName;
    /**
     * 指标值
     */
    private Object metricValue;

    public String getMetricName() {
        return metricName;
    }

    public void setMetricName(String metricName) {
        this.metricName = metricName;
    }

    /**
     * Typed as Object, so a number, a string or null are all accepted.
     */
    public Object getMetricValue() {
        return metricValue;
    }

    public void setMetricValue(Object metricValue) {
        this.metricValue = metricValue;
    }
}
