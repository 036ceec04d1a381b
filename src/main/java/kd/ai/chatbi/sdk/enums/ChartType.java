/*
 * Maps each chart type name to the class of its handler. The constants are lowercase and
 * Enum.valueOf is case-sensitive, so a lookup by name must pass the exact lowercase text. Only the
 * Class object is stored, and creating a handler from it is left to the caller.
 */
package kd.ai.chatbi.sdk.enums;

import kd.ai.chatbi.sdk.chart.handler.AnalyzeTableHandler;
import kd.ai.chatbi.sdk.chart.handler.BarChartHandler;
import kd.ai.chatbi.sdk.chart.handler.BiChartHandler;
import kd.ai.chatbi.sdk.chart.handler.CompareCardHandler;
import kd.ai.chatbi.sdk.chart.handler.CompareChartHandler;
import kd.ai.chatbi.sdk.chart.handler.DimClarifyChartHandler;
import kd.ai.chatbi.sdk.chart.handler.LineChartHandler;
import kd.ai.chatbi.sdk.chart.handler.MarkdownChartHandler;
import kd.ai.chatbi.sdk.chart.handler.MeasureTreeHandler;
import kd.ai.chatbi.sdk.chart.handler.PieChartHandler;
import kd.ai.chatbi.sdk.chart.handler.RankChartHandler;
import kd.ai.chatbi.sdk.chart.handler.SingleChartHandler;
import kd.ai.chatbi.sdk.chart.handler.TableChartHandler;
import kd.ai.chatbi.sdk.chart.handler.UlChartHandler;
import kd.ai.chatbi.sdk.chart.handler.VolatilityAnalyzeHandler;

/**
 * 图表类型及其处理器
 */
public enum ChartType {
    bar(BarChartHandler.class),
    line(LineChartHandler.class),
    pie(PieChartHandler.class),
    table(TableChartHandler.class),
    markdown(MarkdownChartHandler.class),
    rank(RankChartHandler.class),
    /**
     * The card type maps to SingleChartHandler, the only constant whose handler name differs from
     * its own name.
     */
    card(SingleChartHandler.class),
    compare(CompareChartHandler.class),
    comparecard(CompareCardHandler.class),
    bi(BiChartHandler.class),
    analyzetable(AnalyzeTableHandler.class),
    measuretree(MeasureTreeHandler.class),
    volatilityanalyze(VolatilityAnalyzeHandler.class),
    dimclarify(DimClarifyChartHandler.class),
    ul(UlChartHandler.class);

    private final Class<?> handler;

    ChartType(Class<?> handler) {
        this.handler = handler;
    }

    /**
     * Typed Class<?>, so nothing at compile time ties it to any handler interface.
     */
    public Class<?> getHandler() {
        return handler;
    }
}
