/*
 * Wraps a dimension value query: a success flag that is false until set, and a
 * MutilQueryDimValueResultData holding the values and their count, which is null until set.
 */
package kd.ai.chatbi.sdk.trdmetric.vo;

/**
 * 维度值查询结果
 */
public class MutilQueryDimValueResultVo {
    /**
     * 是否成功
     */
    private boolean status;
    /**
     * 数据
     */
    private MutilQueryDimValueResultData data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public MutilQueryDimValueResultData getData() {
        return data;
    }

    public void setData(MutilQueryDimValueResultData data) {
        this.data = data;
    }
}
