/*
 * Holds a metric data query result: a status, a message and rows as maps. It has no setters, so
 * its values can be filled only through Builder.
 */
package kd.ai.chatbi.sdk.trdmetric.vo;

import java.util.List;
import java.util.Map;

/**
 * 指标数据查询结果
 */
public class QueryResultVo {
    /**
     * 是否成功
     */
    private boolean status;
    /**
     * 提示信息
     */
    private String message;
    /**
     * 数据行
     */
    private List<Map<String, Object>> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Map<String, Object>> getData() {
        return data;
    }

    /**
     * 查询结果构建器
     */
    public static class Builder {
        /**
         * One instance per builder; each setter writes into it and returns the builder for
         * chaining.
         */
        private final QueryResultVo result = new QueryResultVo();

        public Builder setStatus(boolean status) {
            result.status = status;
            return this;
        }

        public Builder setMessage(String message) {
            result.message = message;
            return this;
        }

        public Builder setData(List<Map<String, Object>> data) {
            result.data = data;
            return this;
        }

        /**
         * Returns the same object on every call, so a setter used after build changes a result
         * already handed out.
         */
        public QueryResultVo build() {
            return result;
        }
    }
}
