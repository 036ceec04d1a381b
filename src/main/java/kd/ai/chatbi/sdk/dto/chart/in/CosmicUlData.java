/*
 * Carries selector input for one field: the field code and name, a multi flag and the selectable
 * values. Each value is a SelectValue holding an id, a number and a name.
 */
package kd.ai.chatbi.sdk.dto.chart.in;

import java.util.List;

/**
 * 下拉选择数据
 */
public class CosmicUlData extends BaseData {
    /**
     * 类型
     */
    private String type;
    /**
     * 字段编码
     */
    private String field;
    /**
     * 字段名称
     */
    private String fieldName;
    /**
     * 是否多选
     */
    private boolean multi;
    /**
     * 选项
     */
    private List<SelectValue> values;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * multi is a primitive boolean, so it is false until set. It is never null.
     */
    public boolean isMulti() {
        return multi;
    }

    public void setMulti(boolean multi) {
        this.multi = multi;
    }

    /**
     * Returns the live list, or null when it was never set. Duplicate entries are not filtered
     * out.
     */
    public List<SelectValue> getValues() {
        return values;
    }

    public void setValues(List<SelectValue> values) {
        this.values = values;
    }

    /**
     * 选项
     */
    public static class SelectValue {
        /**
         * Each option holds three separate identifiers, id, number and name. Nothing checks that
         * any of them is unique within the values list.
         */
        private String id;
        /**
         * 编码
         */
        private String number;
        /**
         * 名称
         */
        private String name;

        /**
         * Plain accessor; the id is stored exactly as set.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
