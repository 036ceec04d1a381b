/*
 * Carries comparison card input: a change value and a change rate, each with its own Formatter,
 * plus the data rows, a type and a sort. Values are kept as Object, and every formatting setting
 * is kept as a String, so any parsing or number formatting is left to the code that reads them.
 * Nothing here checks that the values and formatters are consistent with each other.
 */
package kd.ai.chatbi.sdk.dto.chart.in;

import java.util.List;
import java.util.Map;

/**
 * 对比卡片数据
 */
public class CompareCardData extends BaseData {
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
    private List<Map<String, Object>> data;
    /**
     * 类型
     */
    private String type;
    /**
     * 排序
     */
    private String sort;

    /**
     * Typed as Object, so a number, a string or null are all accepted. changeFormatter is the
     * formatter kept alongside it.
     */
    public Object getChange() {
        return change;
    }

    public void setChange(Object change) {
        this.change = change;
    }

    /**
     * Also typed as Object, and paired with changeRateFormatter. Nothing here scales or rounds it.
     */
    public Object getChangeRate() {
        return changeRate;
    }

    public void setChangeRate(Object changeRate) {
        this.changeRate = changeRate;
    }

    /**
     * May be null independently of change. The two fields are not linked by any check.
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

    /**
     * Each row is an untyped string-keyed map, and the row order is the caller's.
     */
    public List<Map<String, Object>> getData() {
        return data;
    }

    public void setData(List<Map<String, Object>> data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Kept as a free string. No ordering is applied to data here.
     */
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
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
         * precision is text, for example "2" rather than the int 2, so readers must parse it
         * themselves.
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

        /**
         * The separator setting is kept as given. No default is filled in when it is null.
         */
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
         * pow is a String, like every other Formatter field. No arithmetic is done on it here.
         */
        public String getPow() {
            return pow;
        }

        public void setPow(String pow) {
            this.pow = pow;
        }
    }
}
