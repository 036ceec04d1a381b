/*
 * Holds one selectable option with an id, a display name and an open extra map. ClarifyItemDTO and
 * SelectCardVO both hold lists of these.
 */
package kd.ai.chatbi.sdk.cui.clarify.dto;

import java.util.Map;

/**
 * 选项
 */
public class OptionItemDTO {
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
