/*
 * Resolves a chart handler from a chart type. The chart type is given either as a constant or as
 * its name.
 */
package kd.ai.chatbi.sdk.chart.handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.ai.chatbi.sdk.dto.chart.in.BaseData;
import kd.ai.chatbi.sdk.enums.ChartType;
import kd.bos.dataentity.TypesContainer;
import kd.bos.util.StringUtils;

/**
 * 宇宙图表处理器工厂。
 */
public class CosmicChartHandlerFactory {
    private CosmicChartHandlerFactory() {

    }

    /**
     * Filled once, when the class loads, with each chart type's name mapped to its handler's type
     * name; later lookups only read it.
     */
    private static final Map<String, String> CHART_HANDLER_MAP = new ConcurrentHashMap<>();

    static {
        for (ChartType chartType : ChartType.values()) {
            CHART_HANDLER_MAP.put(chartType.name(), chartType.getHandler().getTypeName());
        }
    }

    /**
     * The name is lower-cased before lookup, so constants must have lower-case names. A name
     * matching no constant makes valueOf throw IllegalArgumentException, while a null or empty
     * name returns null.
     */
    public static CosmicChartHandler<BaseData> getHandler(String chartType) {
        if (StringUtils.isEmpty(chartType)) {
            return null;
        }
        return getHandler(ChartType.valueOf(chartType.toLowerCase()));
    }

    public static CosmicChartHandler<BaseData> getHandler(ChartType chartType) {
        if (null != chartType && CHART_HANDLER_MAP.containsKey(chartType.name())) {
            // The instance comes from TypesContainer by the stored type name, not from a
            // constructor here.
            return TypesContainer.getOrRegisterSingletonInstance(CHART_HANDLER_MAP.get(chartType.name()));
        }
        return null;
    }
}
