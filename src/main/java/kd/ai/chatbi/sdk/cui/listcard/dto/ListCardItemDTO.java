package kd.ai.chatbi.sdk.cui.listcard.dto;

/**
 * 列表卡片项
 */
public class ListCardItemDTO {
}
