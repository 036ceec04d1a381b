/*
 * Carries analysis table input on top of BaseData. Both columns and rows are loose string-keyed
 * maps, so the shape of each entry is set by the code that fills them.
 */
package kd.ai.chatbi.sdk.dto.chart.in;

import java.util.List;
import java.util.Map;

/**
 * 分析表数据
 */
public class AnalyzerTableData extends BaseData {
    /**
     * 列
     */
    private List<Map<String, Object>> columns;
    /**
     * 行数据
     */
    private List<Map<String, Object>> data;
    /**
     * 升降类型
     */
    private String liftingType;
    /**
     * 类型
     */
    private String type;

    /**
     * Each column is a free-form map with no typed structure here. CosmicAnalyzeTable holds its
     * columns as typed title and dataKey pairs instead.
     */
    public List<Map<String, Object>> getColumns() {
        return columns;
    }

    public void setColumns(List<Map<String, Object>> columns) {
        this.columns = columns;
    }

    public List<Map<String, Object>> getData() {
        return data;
    }

    public void setData(List<Map<String, Object>> data) {
        this.data = data;
    }

    public String getLiftingType() {
        return liftingType;
    }

    public void setLiftingType(String liftingType) {
        this.liftingType = liftingType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
