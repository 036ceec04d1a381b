/*
 * Carries analysis table output: a list of typed columns, the rows as maps and a liftingType. Each
 * column's dataKey names the map key that holds its value in every row.
 */
package kd.ai.chatbi.sdk.dto.chart.out;

import java.util.List;
import java.util.Map;

/**
 * 宇宙分析表
 */
public class CosmicAnalyzeTable extends OutBaseData {
    /**
     * 列
     */
    private List<analyzerTableColumns> columns;
    /**
     * 行数据
     */
    private List<Map<String, Object>> data;
    /**
     * 升降类型
     */
    private String liftingType;

    /**
     * The column order is the display order. Each entry pairs a title with a dataKey.
     */
    public List<analyzerTableColumns> getColumns() {
        return columns;
    }

    public void setColumns(List<analyzerTableColumns> columns) {
        this.columns = columns;
    }

    /**
     * For a column with dataKey "amount", each row's value is row.get("amount"). A row that lacks
     * the key yields null.
     */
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

    /**
     * 分析表列
     */
    public static class analyzerTableColumns {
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
         * dataKey must match a key present in the row maps for that column to show values. Nothing
         * here checks this.
         */
        public String getDataKey() {
            return dataKey;
        }

        public void setDataKey(String dataKey) {
            this.dataKey = dataKey;
        }
    }
}
