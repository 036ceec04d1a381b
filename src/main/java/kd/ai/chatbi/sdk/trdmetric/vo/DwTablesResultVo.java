/*
 * Holds a data warehouse table query result: a success flag, false until set, and the payload as a
 * loose map. The nested DWMeta type wraps a table list, and no field of the outer class refers to
 * it.
 */
package kd.ai.chatbi.sdk.trdmetric.vo;

import java.util.List;
import java.util.Map;

/**
 * 数仓表查询结果
 */
public class DwTablesResultVo {
    /**
     * 是否成功
     */
    private boolean status;
    /**
     * 数据
     */
    private Map<String, Object> data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    /**
     * 数据空间
     */
    public static class DWMeta {
        /**
         * 表列表
         */
        private List<Object> tableList;

        /**
         * Entries are untyped Objects.
         */
        public List<Object> getTableList() {
            return tableList;
        }

        public void setTableList(List<Object> tableList) {
            this.tableList = tableList;
        }
    }
}
