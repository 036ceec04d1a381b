/*
 * Carries a ranking as a list of RankData rows, each with a title, a value, a base value, a unit
 * and a currency symbol. Nothing here sorts the rows, so they go out in list order. All numeric
 * fields are plain text.
 */
package kd.ai.chatbi.sdk.dto.chart.out;

import java.util.List;

/**
 * 宇宙排行榜
 */
public class CosmicRank extends OutBaseData {
    /**
     * 排行项
     */
    private List<RankData> data;

    /**
     * Returns the stored list itself.
     */
    public List<RankData> getData() {
        return data;
    }

    public void setData(List<RankData> data) {
        this.data = data;
    }

    /**
     * 排行项
     */
    public static class RankData {
        /**
         * 名称
         */
        private String title;
        /**
         * 数值
         */
        private String value;
        /**
         * 基准值
         */
        private String baseValue;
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

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * The base value is text like value. This class does not compare the two or compute
         * anything from them.
         */
        public String getBaseValue() {
            return baseValue;
        }

        public void setBaseValue(String baseValue) {
            this.baseValue = baseValue;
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
