/*
 * Carries the output of a bar, line or pie chart. The x axis, y axis and series are each stored as
 * an untyped map, so their keys are whatever the caller puts in. The sql list and toJsonStr come
 * from OutBaseData.
 */
package kd.ai.chatbi.sdk.dto.chart.out;

import java.util.Map;

/**
 * 宇宙图表（条状、折线、饼状）
 */
public class CosmicCharts extends OutBaseData {
    /**
     * x 轴
     */
    private Map<String, Object> xAxis;
    /**
     * y 轴
     */
    private Map<String, Object> yAxis;
    /**
     * 系列
     */
    private Map<String, Object> series;

    public Map<String, Object> getXAxis() {
        return xAxis;
    }

    public void setXAxis(Map<String, Object> xAxis) {
        this.xAxis = xAxis;
    }

    public Map<String, Object> getYAxis() {
        return yAxis;
    }

    public void setYAxis(Map<String, Object> yAxis) {
        this.yAxis = yAxis;
    }

    public Map<String, Object> getSeries() {
        return series;
    }

    public void setSeries(Map<String, Object> series) {
        this.series = series;
    }
}
