/*
 * Builds an analysis table from table data by copying its columns, rows and lifting type into the
 * output object. The result is either plain JSON or that JSON wrapped in a label carrying the
 * title and type.
 */
package kd.ai.chatbi.sdk.chart.handler;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import kd.ai.chatbi.sdk.dto.chart.in.AnalyzerTableData;
import kd.ai.chatbi.sdk.dto.chart.out.CosmicAnalyzeTable;
import kd.ai.chatbi.sdk.enums.ChartLable;
import kd.ai.chatbi.sdk.util.CosmicChartUtils;

/**
 * 分析表组件
 */
public class AnalyzeTableHandler extends AbstractCosmicChartHandler<AnalyzerTableData> {
    @Override
    protected String doBuildChart(AnalyzerTableData cardData) {
        CosmicAnalyzeTable card = new CosmicAnalyzeTable();
        // Each source column is serialised and parsed back into the output column class, so
        // properties carry over by their JSON names.
        card.setColumns(cardData.getColumns()
                .stream()
                .map(source -> JSONObject.parseObject(JSONObject.toJSONString(source), CosmicAnalyzeTable.analyzerTableColumns.class))
                .collect(Collectors.toList()));
        card.setData(cardData.getData());
        card.setLiftingType(cardData.getLiftingType());
        Map<String,String> attrs = new HashMap<>(16);
        attrs.put(TITLE, cardData.getTitle());
        attrs.put("type", cardData.getType());
        // Only an explicit FALSE returns bare JSON; null or TRUE produce the labelled form.
        if (Boolean.FALSE.equals(cardData.getReturnCosmic())) {
            return card.toJsonStr();
        }
        return CosmicChartUtils.buildCosmicLabel(ChartLable.COSMIC_ANALYZE_TABLE, attrs, card.toJsonStr());
    }
}
