/*
 * Carries one bar of a proportion card: text on the left and right, a percent value and a bar
 * color. It can be filled by setters, by the all-args constructor or by the nested builder, whose
 * build() passes its four fields to that constructor. No field is checked, so any of them may be
 * null.
 */
package kd.ai.chatbi.sdk.cui.aiquery.dto;

/**
 * @description: 统计占比卡片条
 **/
public class ProcessBarItemDTO {
    /**
     * 左侧标题
     */
    private String leftText;
    /**
     * 右侧标题
     */
    private String rightText;
    /**
     * 百分比数值
     */
    private Double percent;
    /**
     * 百分比进度条颜色
     */
    private String color;

    public String getLeftText() {
        return leftText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    /**
     * Boxed Double, so it is null when never set, and unboxing it into a double then throws
     * NullPointerException.
     */
    public Double getPercent() {
        return percent;
    }

    public void setPercent(Double percent) {
        this.percent = percent;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public ProcessBarItemDTO() {
    }

    public ProcessBarItemDTO(String leftText, String rightText, Double percent, String color) {
        this.leftText = leftText;
        this.rightText = rightText;
        this.percent = percent;
        this.color = color;
    }

    /**
     * The two texts and color are wrapped in single quotes but percent is not, so a missing text
     * prints as 'null' while a missing percent prints as null.
     */
    @Override
    public String toString() {
        return "ProcessBarItemDTO{" +
                "leftText='" + leftText + '\'' +
                ", rightText='" + rightText + '\'' +
                ", percent=" + percent +
                ", color='" + color + '\'' +
                '}';
    }

    public static ProcessBarItemDTOBuilder builder() {
        return new ProcessBarItemDTOBuilder();
    }

    /**
     * Each setter-style method returns the same builder so calls chain, and build() keeps no link
     * to earlier results, so calling it twice gives two separate DTOs with the same field values.
     */
    public static class ProcessBarItemDTOBuilder {
        private String leftText;
        private String rightText;
        private Double percent;
        private String color;

        public ProcessBarItemDTOBuilder leftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public ProcessBarItemDTOBuilder rightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public ProcessBarItemDTOBuilder percent(Double percent) {
            this.percent = percent;
            return this;
        }

        public ProcessBarItemDTOBuilder color(String color) {
            this.color = color;
            return this;
        }

        public ProcessBarItemDTO build() {
            return new ProcessBarItemDTO(leftText, rightText, percent, color);
        }
    }
}
