/*
 * Holds the common card data, a title and an alternative text, that AbstractCUIHandler places
 * unchanged into a card's content list.
 */
package kd.ai.chatbi.sdk.cui.base.dto;

/**
 * cui 卡片数据基类
 */
public class BaseDTO {
    /**
     * 标题
     */
    private String title;
    /**
     * 替代文本
     */
    private String alt;

    /**
     * No-argument constructor that leaves both fields null; it is used when the fields are filled
     * through the setters.
     */
    public BaseDTO() {
    }

    public BaseDTO(String title, String alt) {
        this.title = title;
        this.alt = alt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAlt() {
        return alt;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }
}
