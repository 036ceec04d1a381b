package kd.ai.chatbi.sdk.cui.base.dto;

/**
 * 达标率进度条
 */
public class DataPanelDTO {
}
