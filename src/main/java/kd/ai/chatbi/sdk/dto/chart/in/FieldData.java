/*
 * Describes one column of a TableData: its code, its display name, its type, its number format and
 * a numerical flag. TableData keeps a list of these whose order matches each row's values.
 */
package kd.ai.chatbi.sdk.dto.chart.in;

/**
 * 字段信息
 */
public class FieldData {
    /**
     * 字段编码
     */
    private String field;
    /**
     * 字段名称
     */
    private String fieldName;
    /**
     * 字段类型：NUM、DECIMAL、DATE，其余为文本
     */
    private String fieldType;
    /**
     * 数值格式
     */
    private String numberFormat;
    /**
     * 是否数值字段
     */
    private boolean numerical;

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
     * fieldType is a free string. Nothing here checks it against the documented set of values.
     */
    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getNumberFormat() {
        return numberFormat;
    }

    public void setNumberFormat(String numberFormat) {
        this.numberFormat = numberFormat;
    }

    /**
     * numerical is a primitive boolean that defaults to false. It is set separately from
     * fieldType, so the two are not kept in sync.
     */
    public boolean isNumerical() {
        return numerical;
    }

    public void setNumerical(boolean numerical) {
        this.numerical = numerical;
    }
}
