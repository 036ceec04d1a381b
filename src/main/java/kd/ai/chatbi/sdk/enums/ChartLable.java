package kd.ai.chatbi.sdk.enums;

/**
 * 宇宙图表标签
 */
public enum ChartLable {
    COSMIC_CHARTS,
    COSMIC_TABLE,
    COSMIC_RANK,
    COSMIC_CARD,
    COSMIC_COMPARE,
    COSMIC_COMPARE_CARD,
    COSMIC_BI,
    COSMIC_ANALYZE_TABLE,
    COSMIC_MEASURE_TREE,
    COSMIC_VOLATILITY_ANALYZE,
    COSMIC_CLARIFY,
    COSMIC_UL,
    COSMIC_LI;

    /**
     * String.format template with two %s slots, the attributes and then the body; the tag is the
     * name lowercased with '_' turned into '-', e.g. "&lt;cosmic-charts %s&gt;%s&lt;/cosmic-charts&gt;".
     */
    public String getLable() {
        String tag = name().toLowerCase().replace('_', '-');
        return "<" + tag + " %s>%s</" + tag + ">";
    }
}
