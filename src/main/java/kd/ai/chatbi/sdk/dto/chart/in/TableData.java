/*
 * Holds tabular chart input: the field descriptors, the rows of values, chart identifiers, filter
 * and having conditions, operations, data links and extras. RankData extends it, and CosmicBi has
 * matching typed fields for the same data.
 */
package kd.ai.chatbi.sdk.dto.chart.in;

import java.util.List;
import java.util.Map;

/**
 * 表格类图表数据
 */
public class TableData extends BaseData {
    /**
     * 字段
     */
    private List<FieldData> fields;
    /**
     * 行数据，按字段顺序
     */
    private List<List<Object>> fieldValues;
    /**
     * 图表类型
     */
    private String chartType;
    /**
     * 数据标识
     */
    private String dataId;
    /**
     * 图表标记
     */
    private String chartTag;
    /**
     * 日期类型
     */
    private String dateType;
    /**
     * 过滤条件
     */
    private List<Map<String, Object>> filter;
    /**
     * 分组过滤条件
     */
    private List<Map<String, Object>> having;
    /**
     * 操作
     */
    private List<Map<String, Object>> operations;
    /**
     * 数据链接
     */
    private Object dataLinks;
    /**
     * 扩展信息
     */
    private Map<String, Object> extra;

    /**
     * The order of fields gives the position of each value in every row.
     */
    public List<FieldData> getFields() {
        return fields;
    }

    public void setFields(List<FieldData> fields) {
        this.fields = fields;
    }

    /**
     * Each row lists its values in field order. For fields [region, sales], the row ["East", 120]
     * means region=East and sales=120. Row length is not checked against fields.size().
     */
    public List<List<Object>> getFieldValues() {
        return fieldValues;
    }

    public void setFieldValues(List<List<Object>> fieldValues) {
        this.fieldValues = fieldValues;
    }

    public String getChartType() {
        return chartType;
    }

    public void setChartType(String chartType) {
        this.chartType = chartType;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getChartTag() {
        return chartTag;
    }

    public void setChartTag(String chartTag) {
        this.chartTag = chartTag;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    /**
     * Each condition is an untyped map. CosmicBi.BiFilter.convertToBiFilter reads maps of this
     * kind through their "field", "operator" and "value" keys.
     */
    public List<Map<String, Object>> getFilter() {
        return filter;
    }

    public void setFilter(List<Map<String, Object>> filter) {
        this.filter = filter;
    }

    /**
     * Same map form as filter, but kept as a separate list.
     */
    public List<Map<String, Object>> getHaving() {
        return having;
    }

    public void setHaving(List<Map<String, Object>> having) {
        this.having = having;
    }

    public List<Map<String, Object>> getOperations() {
        return operations;
    }

    public void setOperations(List<Map<String, Object>> operations) {
        this.operations = operations;
    }

    /**
     * Typed as Object, so any structure or null is accepted. Readers must check its type before
     * using it.
     */
    public Object getDataLinks() {
        return dataLinks;
    }

    public void setDataLinks(Object dataLinks) {
        this.dataLinks = dataLinks;
    }

    /**
     * A free map for additional values, stored as the caller's reference.
     */
    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }
}
