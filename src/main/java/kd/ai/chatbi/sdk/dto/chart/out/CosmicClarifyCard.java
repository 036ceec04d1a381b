/*
 * Holds a clarification card for one dimension. The card names the field, carries an extra map and
 * lists ClarifyItem entries, each of which lists its own OptionItem choices. Every level has its
 * own extra map, so extra data can be attached to the card, to an item or to an option separately.
 * Like the other chart outputs, it inherits the sql list and toJsonStr from OutBaseData.
 */
package kd.ai.chatbi.sdk.dto.chart.out;

import java.util.List;
import java.util.Map;

/**
 * 宇宙维度澄清卡片
 */
public class CosmicClarifyCard extends OutBaseData {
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
    private List<ClarifyItem> data;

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

    public List<ClarifyItem> getData() {
        return data;
    }

    public void setData(List<ClarifyItem> data) {
        this.data = data;
    }

    /**
     * 澄清项
     */
    public static class ClarifyItem {
        /**
         * 显示文本
         */
        private String label;
        /**
         * 键
         */
        private String key;
        /**
         * Identifier stored beside key; the two are set separately, and nothing here ties one to
         * the other.
         */
        private String id;
        /**
         * 扩展信息
         */
        private Map<String, Object> extra;
        /**
         * 选项
         */
        private List<OptionItem> options;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Map<String, Object> getExtra() {
            return extra;
        }

        public void setExtra(Map<String, Object> extra) {
            this.extra = extra;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show in the item.
         */
        public List<OptionItem> getOptions() {
            return options;
        }

        public void setOptions(List<OptionItem> options) {
            this.options = options;
        }
    }

    /**
     * 选项
     */
    public static class OptionItem {
        /**
         * Identifier of the option, a plain String set by the caller, with no check for duplicates
         * among an item's options.
         */
        private String id;
        /**
         * 名称
         */
        private String name;
        /**
         * 扩展信息
         */
        private Map<String, Object> extra;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Map<String, Object> getExtra() {
            return extra;
        }

        public void setExtra(Map<String, Object> extra) {
            this.extra = extra;
        }
    }
}
