/*
 * Extends TableData with base values, an order and a total, so a rank card reuses the inherited
 * fields and fieldValues for its rows.
 */
package kd.ai.chatbi.sdk.dto.chart.in;

import java.util.List;

/**
 * 排行榜数据
 */
public class RankData extends TableData {
    /**
     * 对比基准值，按行对应
     */
    private List<Object> baseValues;
    /**
     * 排序
     */
    private String order;
    /**
     * 总数
     */
    private String total;

    /**
     * Rows are matched by index: baseValues.get(i) goes with fieldValues.get(i). The two list
     * sizes are not checked against each other.
     */
    public List<Object> getBaseValues() {
        return baseValues;
    }

    public void setBaseValues(List<Object> baseValues) {
        this.baseValues = baseValues;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    /**
     * total is kept as a String, not a number.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
