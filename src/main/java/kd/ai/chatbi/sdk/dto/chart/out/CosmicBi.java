/*
 * Carries pivot chart output with the same content as TableData, but in typed form. Fields become
 * BiField with a BiFormat, rows stay lists in field order, the filter and having conditions become
 * BiFilter entries, and operations become Operation objects. BiFilter.convertToBiFilter turns one
 * condition map into a BiFilter, which lets callers build the filters and havings lists from
 * map-based input.
 */
package kd.ai.chatbi.sdk.dto.chart.out;

import java.util.List;
import java.util.Map;

import kd.ai.chatbi.sdk.util.DataUtil;

/**
 * 宇宙透视分析
 */
public class CosmicBi extends OutBaseData {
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
     * 字段
     */
    private List<BiField> fields;
    /**
     * 行数据
     */
    private List<List<Object>> rows;
    /**
     * 过滤条件
     */
    private List<BiFilter> filters;
    /**
     * 分组过滤条件
     */
    private List<BiFilter> havings;
    /**
     * 操作
     */
    private List<Operation> operations;
    /**
     * 数据链接
     */
    private Object dataLinks;
    /**
     * 扩展信息
     */
    private Map<String, Object> extra;

    /**
     * A free string that is not checked against any list of chart types.
     */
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
     * The order of fields fixes where each value sits in every row of rows.
     */
    public List<BiField> getFields() {
        return fields;
    }

    public void setFields(List<BiField> fields) {
        this.fields = fields;
    }

    /**
     * Each inner list follows the fields order. For fields [region, sales], the row ["East", 120]
     * gives region=East and sales=120. Row length is not checked.
     */
    public List<List<Object>> getRows() {
        return rows;
    }

    public void setRows(List<List<Object>> rows) {
        this.rows = rows;
    }

    /**
     * Filters and havings use the same BiFilter type but are kept in separate lists.
     */
    public List<BiFilter> getFilters() {
        return filters;
    }

    public void setFilters(List<BiFilter> filters) {
        this.filters = filters;
    }

    /**
     * Any entry in this list may come from BiFilter.convertToBiFilter applied to a condition map.
     */
    public List<BiFilter> getHavings() {
        return havings;
    }

    public void setHavings(List<BiFilter> havings) {
        this.havings = havings;
    }

    /**
     * Operation has no no-argument constructor, so every element must be built with its text,
     * question and extra.
     */
    public List<Operation> getOperations() {
        return operations;
    }

    public void setOperations(List<Operation> operations) {
        this.operations = operations;
    }

    /**
     * Typed as Object, so it carries whatever structure the caller sets.
     */
    public Object getDataLinks() {
        return dataLinks;
    }

    public void setDataLinks(Object dataLinks) {
        this.dataLinks = dataLinks;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    /**
     * 字段
     */
    public static class BiField {
        /**
         * 字段类型：float、date、text
         */
        private String type;
        /**
         * 角色：measure 或 dimension
         */
        private String role;
        /**
         * 别名
         */
        private String alias;
        /**
         * 字段编码
         */
        private String fieldCode;
        /**
         * 显示格式
         */
        private BiFormat format;

        /**
         * A free string; nothing here checks it against the documented type values.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * role is not validated either. Any string is accepted.
         */
        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getFieldCode() {
            return fieldCode;
        }

        public void setFieldCode(String fieldCode) {
            this.fieldCode = fieldCode;
        }

        /**
         * May be null when the field needs no formatting. BiFormat holds its settings as strings.
         */
        public BiFormat getFormat() {
            return format;
        }

        public void setFormat(BiFormat format) {
            this.format = format;
        }
    }

    /**
     * 显示格式
     */
    public static class BiFormat {
        /**
         * 精度
         */
        private String precision;
        /**
         * 精度类型
         */
        private String precisionType;
        /**
         * 千分位符
         */
        private String separator;
        /**
         * 前缀
         */
        private String prefix;
        /**
         * 后缀
         */
        private String suffix;
        /**
         * 单位幂
         */
        private String pow;
        /**
         * 日期格式
         */
        private String dateFormat;

        /**
         * Every setting is a String, for example precision "2". Numeric use requires a parse by
         * the reader.
         */
        public String getPrecision() {
            return precision;
        }

        public void setPrecision(String precision) {
            this.precision = precision;
        }

        public String getPrecisionType() {
            return precisionType;
        }

        public void setPrecisionType(String precisionType) {
            this.precisionType = precisionType;
        }

        public String getSeparator() {
            return separator;
        }

        public void setSeparator(String separator) {
            this.separator = separator;
        }

        public String getPrefix() {
            return prefix;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public String getPow() {
            return pow;
        }

        public void setPow(String pow) {
            this.pow = pow;
        }

        /**
         * dateFormat is the one setting BiFormat adds beyond the number-format settings also found
         * in CompareCardData.Formatter.
         */
        public String getDateFormat() {
            return dateFormat;
        }

        public void setDateFormat(String dateFormat) {
            this.dateFormat = dateFormat;
        }
    }

    /**
     * 过滤条件
     */
    public static class BiFilter {
        /**
         * 字段
         */
        private String field;
        /**
         * 运算符
         */
        private String operator;
        /**
         * 值
         */
        private Object value;

        /**
         * The field text is stored as given and is not checked against any BiField code.
         */
        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        /**
         * value stays an Object, so a single value, a list or null can be held depending on the
         * operator.
         */
        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        /**
         * 由过滤条件 map 转换，取 field、operator、value 三个键
         */
        public static BiFilter convertToBiFilter(Map<String, Object> filter) {
            // A null map argument makes the first filter.get call throw NullPointerException.
            // Missing keys give null from Map.get, and that null is passed on.
            BiFilter biFilter = new BiFilter();
            // field and operator go through DataUtil.s before being stored.
            biFilter.setField(DataUtil.s(filter.get("field")));
            biFilter.setOperator(DataUtil.s(filter.get("operator")));
            // value is stored as the same object reference taken from the map, with no conversion.
            biFilter.setValue(filter.get("value"));
            return biFilter;
        }
    }

    /**
     * 操作
     */
    public static class Operation {
        /**
         * 显示文本
         */
        private String text;
        /**
         * 问题
         */
        private String question;
        /**
         * 扩展信息
         */
        private Object extra;

        /**
         * This three-argument constructor is the only way to create an Operation, and any of its
         * arguments may be null.
         */
        public Operation(String text, String question, Object extra) {
            this.text = text;
            this.question = question;
            this.extra = extra;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        /**
         * Typed as Object, so any extra payload or null may be stored.
         */
        public Object getExtra() {
            return extra;
        }

        public void setExtra(Object extra) {
            this.extra = extra;
        }
    }
}
