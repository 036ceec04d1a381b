/*
 * Holds a list of dimension values and a total count. The count is set on its own rather than
 * taken from the list's size, and it stays zero until set.
 */
package kd.ai.chatbi.sdk.trdmetric.vo;

import java.util.List;

/**
 * 维度值查询数据
 */
public class MutilQueryDimValueResultData {
    /**
     * 维度值
     */
    private List<Object> data;
    /**
     * 总数
     */
    private int count;

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
