/*
 * Carries a table as a list of TableColumn definitions and a list of rows, each row a fastjson
 * JSONObject. A column's dataKey names the entry to read in every row, so rows and columns are
 * matched by key, not by position. A row without that key gives null when read by it.
 */
package kd.ai.chatbi.sdk.dto.chart.out;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * 宇宙表格
 */
public class CosmicTable extends OutBaseData {
    /**
     * 列
     */
    private List<TableColumn> columns;
    /**
     * 行数据
     */
    private List<JSONObject> data;

    public List<TableColumn> getColumns() {
        return columns;
    }

    public void setColumns(List<TableColumn> columns) {
        this.columns = columns;
    }

    public List<JSONObject> getData() {
        return data;
    }

    public void setData(List<JSONObject> data) {
        this.data = data;
    }

    /**
     * 表格列
     */
    public static class TableColumn {
        /**
         * 列标题
         */
        private String title;
        /**
         * 行数据中的键
         */
        private String dataKey;
        /**
         * 对齐方式
         */
        private String align;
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
         * Key looked up in each row JSONObject; nothing here checks that the rows contain it.
         */
        public String getDataKey() {
            return dataKey;
        }

        public void setDataKey(String dataKey) {
            this.dataKey = dataKey;
        }

        /**
         * Alignment as free text; right is the only name the ChartAlign enum defines.
         */
        public String getAlign() {
            return align;
        }

        public void setAlign(String align) {
            this.align = align;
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
