/*
 * Carries a comparison card: a title, a type and a sort string, a change amount and a change rate,
 * a Formatter for each of those two, and a list of DataItem title-value pairs. The change amount
 * and rate are typed Object, so they can hold a number or text. The class only stores the
 * formatters and applies none of them. toJsonStr from OutBaseData sends everything as JSON, nested
 * objects included.
 */
package kd.ai.chatbi.sdk.dto.chart.out;

import java.util.List;

/**
 * 宇宙对比卡片
 */
public class CosmicCompareCard extends OutBaseData {
    /**
     * 标题
     */
    private String title;
    /**
     * 类型
     */
    private String type;
    /**
     * 排序
     */
    private String sort;
    /**
     * 变化值
     */
    private Object change;
    /**
     * 变化率
     */
    private Object changeRate;
    /**
     * 变化值格式
     */
    private Formatter changeFormatter;
    /**
     * 变化率格式
     */
    private Formatter changeRateFormatter;
    /**
     * 数据项
     */
    private List<DataItem> data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sort is a free-form String, and this class orders nothing by it.
     */
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Typed Object, so a BigDecimal, a Double or a String all fit, and the JSON keeps whichever
     * type was set.
     */
    public Object getChange() {
        return change;
    }

    public void setChange(Object change) {
        this.change = change;
    }

    public Object getChangeRate() {
        return changeRate;
    }

    public void setChangeRate(Object changeRate) {
        this.changeRate = changeRate;
    }

    /**
     * Paired with change; if it is left null, the card carries no display rules for that value,
     * because fastjson drops null fields by default.
     */
    public Formatter getChangeFormatter() {
        return changeFormatter;
    }

    public void setChangeFormatter(Formatter changeFormatter) {
        this.changeFormatter = changeFormatter;
    }

    public Formatter getChangeRateFormatter() {
        return changeRateFormatter;
    }

    public void setChangeRateFormatter(Formatter changeRateFormatter) {
        this.changeRateFormatter = changeRateFormatter;
    }

    public List<DataItem> getData() {
        return data;
    }

    public void setData(List<DataItem> data) {
        this.data = data;
    }

    /**
     * 数值显示格式
     */
    public static class Formatter {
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
         * Precision is a String, not an int, so it travels as text and is not checked here.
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

        /**
         * The unit power, kept as text like the other formatter settings, with no range check.
         */
        public String getPow() {
            return pow;
        }

        public void setPow(String pow) {
            this.pow = pow;
        }
    }

    /**
     * 数据项
     */
    public static class DataItem {
        /**
         * 名称
         */
        private String title;
        /**
         * 数值
         */
        private Object value;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Typed Object like change, so each item's value may be a number or text independently of
         * the others.
         */
        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
