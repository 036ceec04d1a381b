/*
 * Carries two named metrics, a compared one and a base one, with their values and a comparison
 * type. Nothing in this class computes any difference or ratio between them.
 */
package kd.ai.chatbi.sdk.dto.chart.in;

/**
 * 数比对比数据
 */
public class CompareData extends BaseData {
    /**
     * 对比指标名称
     */
    private String compareMetricName;
    /**
     * 基准指标名称
     */
    private String baseMetricName;
    /**
     * 对比类型
     */
    private String type;
    /**
     * 对比指标值
     */
    private Object compareMetricValue;
    /**
     * 基准指标值
     */
    private Object baseMetricValue;

    /**
     * The name and value of each metric are set separately. Nothing pairs compareMetricName with
     * compareMetricValue except the caller.
     */
    public String getCompareMetricName() {
        return compareMetricName;
    }

    public void setCompareMetricName(String compareMetricName) {
        this.compareMetricName = compareMetricName;
    }

    public String getBaseMetricName() {
        return baseMetricName;
    }

    public void setBaseMetricName(String baseMetricName) {
        this.baseMetricName = baseMetricName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Typed as Object, so numeric and non-numeric values both pass. Any arithmetic on it needs a
     * cast or a parse by the reader.
     */
    public Object getCompareMetricValue() {
        return compareMetricValue;
    }

    public void setCompareMetricValue(Object compareMetricValue) {
        this.compareMetricValue = compareMetricValue;
    }

    /**
     * Like compareMetricValue, this accepts any Object, including null.
     */
    public Object getBaseMetricValue() {
        return baseMetricValue;
    }

    public void setBaseMetricValue(Object baseMetricValue) {
        this.baseMetricValue = baseMetricValue;
    }
}
