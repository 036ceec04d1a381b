/*
 * Pairs a title with a list of OptionItemDTO choices. Unlike the handler data, it does not extend
 * BaseDTO.
 */
package kd.ai.chatbi.sdk.cui.clarify.dto;

import java.util.List;

/**
 * 选择卡片
 */
public class SelectCardVO {
    /**
     * 标题
     */
    private String title;
    /**
     * 选项
     */
    private List<OptionItemDTO> options;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<OptionItemDTO> getOptions() {
        return options;
    }

    public void setOptions(List<OptionItemDTO> options) {
        this.options = options;
    }
}
