/*
 * Carries an indicator change analysis as a title plus tabs. Each Tab has a name, a type, a list
 * of Column definitions and rows held as maps, and a column's dataKey names the row map entry it
 * refers to. Each tab keeps its own columns and rows, independent of the other tabs. The whole
 * structure goes out as JSON through OutBaseData.
 */
package kd.ai.chatbi.sdk.dto.chart.out;

import java.util.List;
import java.util.Map;

/**
 * 指标变化分析
 */
public class VolatilityAnalyze extends OutBaseData {
    /**
     * 标题
     */
    private String title;
    /**
     * 页签
     */
    private List<Tab> tabs;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Tab> getTabs() {
        return tabs;
    }

    public void setTabs(List<Tab> tabs) {
        this.tabs = tabs;
    }

    /**
     * 页签
     */
    public static class Tab {
        /**
         * 页签名称
         */
        private String tab;
        /**
         * 类型
         */
        private String type;
        /**
         * 列
         */
        private List<Column> columns;
        /**
         * 行数据
         */
        private List<Map<String, Object>> data;

        public String getTab() {
            return tab;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        /**
         * Type is free text set per tab, so the tabs in one analysis may differ in type.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<Column> getColumns() {
            return columns;
        }

        public void setColumns(List<Column> columns) {
            this.columns = columns;
        }

        /**
         * Each row maps dataKey to a cell value, and a key that no column names is still written
         * to the JSON.
         */
        public List<Map<String, Object>> getData() {
            return data;
        }

        public void setData(List<Map<String, Object>> data) {
            this.data = data;
        }
    }

    /**
     * 列
     */
    public static class Column {
        /**
         * 列标题
         */
        private String title;
        /**
         * 行数据中的键
         */
        private String dataKey;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Key into each row map of the tab.
         */
        public String getDataKey() {
            return dataKey;
        }

        public void setDataKey(String dataKey) {
            this.dataKey = dataKey;
        }
    }
}
