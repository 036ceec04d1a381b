/*
 * Alignments for table columns; right is the only one defined.
 */
package kd.ai.chatbi.sdk.enums;

/**
 * 表格列对齐方式
 */
public enum ChartAlign {
    right
}
