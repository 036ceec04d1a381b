/*
 * Holds a third-party metric's code and name as plain strings. There is no validation and no
 * equals override, so two instances with equal fields are still distinct objects.
 */
package kd.ai.chatbi.sdk.trdmetric.model;

/**
 * 三方指标模型
 */
public class MetricModel {
    /**
     * 指标编码
     */
    private String code;
    /**
     * 指标名称
     */
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
