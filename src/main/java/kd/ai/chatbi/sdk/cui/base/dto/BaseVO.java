/*
 * Holds a built card: a type code string and a content list. AbstractCUIHandler fills it with a
 * CUIEnum code and a one-element list holding the card data.
 */
package kd.ai.chatbi.sdk.cui.base.dto;

import java.util.List;

/**
 * cui 卡片
 */
public class BaseVO {
    /**
     * 卡片类型，CUIEnum 的编码
     */
    private String type;
    /**
     * 卡片内容
     */
    private List<Object> content;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Object> getContent() {
        return content;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up in this card.
     */
    public void setContent(List<Object> content) {
        this.content = content;
    }
}
