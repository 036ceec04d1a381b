/*
 * Carries a comparison result: a type string and a list of CompareData entries, each with a title,
 * a value, a unit and a currency symbol. All entry fields are Strings, so values arrive as text
 * and no arithmetic happens here.
 */
package kd.ai.chatbi.sdk.dto.chart.out;

import java.util.List;

/**
 * 宇宙数比对比
 */
public class CosmicCompare extends OutBaseData {
    /**
     * 对比项
     */
    private List<CompareData> data;
    /**
     * 对比类型
     */
    private String type;

    public List<CompareData> getData() {
        return data;
    }

    public void setData(List<CompareData> data) {
        this.data = data;
    }

    /**
     * Free-form text; no enum restricts it in this class.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 对比项
     */
    public static class CompareData {
        /**
         * 名称
         */
        private String title;
        /**
         * 数值
         */
        private String value;
        /**
         * 单位
         */
        private String unit;
        /**
         * 货币符号
         */
        private String currency;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The value is text, so a number keeps whatever precision and separators the producer
         * wrote.
         */
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }
    }
}
