/*
 * Carries change analysis input as a list of tabs. Each Tab holds its own name, type, columns and
 * rows, so every tab forms an independent table.
 */
package kd.ai.chatbi.sdk.dto.chart.in;

import java.util.List;
import java.util.Map;

/**
 * 指标变化分析数据
 */
public class VolatilityAnalyzeData extends BaseData {
    /**
     * 页签
     */
    private List<Tab> tabs;

    public List<Tab> getTabs() {
        return tabs;
    }

    /**
     * Tabs keep the caller's order. Duplicate tab names are not detected.
     */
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
        private List<Map<String, Object>> columns;
        /**
         * 行数据
         */
        private List<Map<String, Object>> data;

        /**
         * The tab name is a plain string, and nothing requires it to be unique.
         */
        public String getTab() {
            return tab;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Each column is an untyped map. The rows in data are not checked against the columns.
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
    }
}
