/*
 * Base class for the chart outputs in this package. It holds the list of Sql statements behind a
 * result and turns the whole object into JSON.
 */
package kd.ai.chatbi.sdk.dto.chart.out;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * 宇宙图表输出数据基类
 */
public class OutBaseData {
    /**
     * 查询语句
     */
    private List<Sql> sql;

    public List<Sql> getSql() {
        return sql;
    }

    public void setSql(List<Sql> sql) {
        this.sql = sql;
    }

    /**
     * 序列化为标签体中的 JSON
     */
    public String toJsonStr() {
        // Serializes through fastjson's getters, so the fields a subclass exposes by getter are
        // written too.
        return JSONObject.toJSONString(this);
    }

    /**
     * 查询语句
     */
    public static class Sql {
        private String sql;

        public Sql() {
        }

        public Sql(String sql) {
            this.sql = sql;
        }

        public String getSql() {
            return sql;
        }

        public void setSql(String sql) {
            this.sql = sql;
        }
    }
}
