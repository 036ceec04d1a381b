/*
 * Holds one clarification item: a display label, a key, an id, an open map of extra values and a
 * list of OptionItemDTO choices. DimensionClarifyDTO carries a list of these items.
 */
package kd.ai.chatbi.sdk.cui.clarify.dto;

import java.util.List;
import java.util.Map;

/**
 * 澄清项
 */
public class ClarifyItemDTO {
    /**
     * 显示文本
     */
    private String label;
    /**
     * 键
     */
    private String key;
    private String id;
    /**
     * 扩展信息
     */
    private Map<String, Object> extra;
    /**
     * 选项
     */
    private List<OptionItemDTO> optionItemDTOs;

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

    public List<OptionItemDTO> getOptionItemDTOs() {
        return optionItemDTOs;
    }

    /**
     * Keeps the caller's list reference rather than a copy. A null list is stored as is, and
     * nothing checks for duplicate options.
     */
    public void setOptionItemDTOs(List<OptionItemDTO> optionItemDTOs) {
        this.optionItemDTOs = optionItemDTOs;
    }
}
