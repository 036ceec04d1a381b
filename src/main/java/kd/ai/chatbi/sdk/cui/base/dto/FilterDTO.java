package kd.ai.chatbi.sdk.cui.base.dto;

/**
 * 筛选条件
 */
public class FilterDTO {
}
