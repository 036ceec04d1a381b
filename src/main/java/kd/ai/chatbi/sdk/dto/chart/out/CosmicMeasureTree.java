/*
 * Carries an indicator tree: a data id, a title and a type, a flat list of IndicatorDataItem
 * title-value pairs, and a list of ContributionTreeNode roots. Each node holds a title, a value
 * and its own children list of the same type, so the breakdown can nest to any depth. Callers
 * build and walk the tree; this class only stores it and inherits JSON output from OutBaseData.
 */
package kd.ai.chatbi.sdk.dto.chart.out;

import java.util.List;

/**
 * 宇宙指标树
 */
public class CosmicMeasureTree extends OutBaseData {
    /**
     * 数据标识
     */
    private String dataId;
    /**
     * 标题
     */
    private String title;
    /**
     * 类型
     */
    private String type;
    /**
     * 指标数据
     */
    private List<IndicatorDataItem> data;
    /**
     * 贡献度子节点
     */
    private List<ContributionTreeNode> children;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<IndicatorDataItem> getData() {
        return data;
    }

    public void setData(List<IndicatorDataItem> data) {
        this.data = data;
    }

    /**
     * Top-level contribution nodes. The flat data list and this tree are set separately and are
     * not kept in step.
     */
    public List<ContributionTreeNode> getChildren() {
        return children;
    }

    public void setChildren(List<ContributionTreeNode> children) {
        this.children = children;
    }

    /**
     * 指标数据项
     */
    public static class IndicatorDataItem {
        /**
         * 名称
         */
        private String title;
        /**
         * 数值
         */
        private Object value;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Value is Object, so it may be a number or text, as in the tree nodes.
         */
        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * 贡献度节点
     */
    public static class ContributionTreeNode {
        /**
         * 名称
         */
        private String title;
        /**
         * 数值
         */
        private Object value;
        /**
         * 子节点
         */
        private List<ContributionTreeNode> children;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        /**
         * A node with null or empty children is a leaf, and the class sets no depth limit.
         */
        public List<ContributionTreeNode> getChildren() {
            return children;
        }

        public void setChildren(List<ContributionTreeNode> children) {
            this.children = children;
        }
    }
}
