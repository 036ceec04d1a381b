package kd.ai.chatbi.sdk.cui.aiquery.dto;

/**
 * 统计文本
 */
public class StatCountDTO {
}
