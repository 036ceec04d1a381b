/*
 * Carries metric tree input on top of BaseData: a data id, a type, a list of metric maps and a
 * list of child maps. All of these are untyped maps whose keys are set by the caller.
 */
package kd.ai.chatbi.sdk.dto.chart.in;

import java.util.List;
import java.util.Map;

/**
 * 指标树数据
 */
public class MeasureTreeData extends BaseData {
    /**
     * 数据标识
     */
    private String dataId;
    /**
     * 类型
     */
    private String type;
    /**
     * 指标数据
     */
    private List<Map<String, Object>> data;
    /**
     * 贡献度子节点
     */
    private List<Map<String, Object>> children;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Map<String, Object>> getData() {
        return data;
    }

    public void setData(List<Map<String, Object>> data) {
        this.data = data;
    }

    /**
     * children is one flat list of maps. Any deeper nesting is only whatever the maps themselves
     * contain.
     */
    public List<Map<String, Object>> getChildren() {
        return children;
    }

    public void setChildren(List<Map<String, Object>> children) {
        this.children = children;
    }
}
