/*
 * Converts VolatilityAnalyzeData into a VolatilityAnalyze with one tab per input tab. Tab name,
 * type and data are copied, and each column goes through a fastjson serialise-and-parse round trip
 * so its properties carry over by name. The output is that JSON, wrapped in a
 * COSMIC_VOLATILITY_ANALYZE label with title and URL unless wrapping is turned off.
 */
package kd.ai.chatbi.sdk.chart.handler;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.ai.chatbi.sdk.dto.chart.in.VolatilityAnalyzeData;
import kd.ai.chatbi.sdk.dto.chart.out.VolatilityAnalyze;
import kd.ai.chatbi.sdk.enums.ChartLable;
import kd.ai.chatbi.sdk.util.CosmicChartUtils;

/**
 * 指标变化分析处理器
 */
public class VolatilityAnalyzeHandler extends AbstractCosmicChartHandler<VolatilityAnalyzeData> {

    @Override
    protected String doBuildChart(VolatilityAnalyzeData data) {
        VolatilityAnalyze analyze = new VolatilityAnalyze();
        // The body title is this fixed text, while the label's TITLE attribute comes from the
        // input data.
        analyze.setTitle("波动情况归因分析");

        List<VolatilityAnalyze.Tab> tabs = data.getTabs().stream().map(
                inputTab -> {
                    VolatilityAnalyze.Tab tab = new VolatilityAnalyze.Tab();
                    tab.setTab(inputTab.getTab());
                    tab.setType(inputTab.getType());

                    List<VolatilityAnalyze.Column> columns = inputTab.getColumns().stream().map(
                            col -> JSONObject.parseObject(JSONObject.toJSONString(col), VolatilityAnalyze.Column.class)
                    ).collect(Collectors.toList());
                    tab.setColumns(columns);
                    tab.setData(inputTab.getData());
                    return tab;
                }
        ).collect(Collectors.toList());

        analyze.setTabs(tabs);
        Map<String, String> attrs = new HashMap<>();
        attrs.put(TITLE, data.getTitle());
        attrs.put(URL, data.getUrl());

        // Only an explicit FALSE returns the bare JSON; null or TRUE produces the label.
        if (Boolean.FALSE.equals(data.getReturnCosmic())) {
            return analyze.toJsonStr();
        }
        return CosmicChartUtils.buildCosmicLabel(ChartLable.COSMIC_VOLATILITY_ANALYZE, attrs, analyze.toJsonStr());
    }
}
