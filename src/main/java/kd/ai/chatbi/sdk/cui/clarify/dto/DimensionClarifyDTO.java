/*
 * Extends the shared chart fields of BaseData with a dimension name, an extra map and a list of
 * ClarifyItemDTO entries, each of which holds its own options.
 */
package kd.ai.chatbi.sdk.cui.clarify.dto;

import java.util.List;
import java.util.Map;

import kd.ai.chatbi.sdk.dto.chart.in.BaseData;

/**
 * 维度澄清数据
 */
public class DimensionClarifyDTO extends BaseData {
    /**
     * 维度名称
     */
    private String fieldName;
    /**
     * 扩展信息
     */
    private Map<String, Object> extra;
    /**
     * 澄清项
     */
    private List<ClarifyItemDTO> data;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    public List<ClarifyItemDTO> getData() {
        return data;
    }

    /**
     * Stores the list reference unchanged. Null or empty lists are accepted, and the item order is
     * kept as the caller gave it.
     */
    public void setData(List<ClarifyItemDTO> data) {
        this.data = data;
    }
}
