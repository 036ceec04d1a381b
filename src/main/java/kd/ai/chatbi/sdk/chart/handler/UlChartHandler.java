/*
 * Produces a COSMIC_UL selection label whose body joins COSMIC_LI labels, one per select value in
 * list order. Each option label carries the option name as content, with its id and number as
 * attributes when non-empty. The outer label gets type, field and fieldName only when they are
 * set, checkbox "true" only for multi-select, and always a question attribute holding the literal
 * "{text}".
 */
package kd.ai.chatbi.sdk.chart.handler;

import java.util.HashMap;
import java.util.Map;

import kd.ai.chatbi.sdk.dto.chart.in.CosmicUlData;
import kd.ai.chatbi.sdk.enums.ChartLable;
import kd.ai.chatbi.sdk.util.CosmicChartUtils;
import kd.bos.util.StringUtils;

/**
 * 下拉选择
 */
public class UlChartHandler extends AbstractCosmicChartHandler<CosmicUlData> {

    @Override
    protected String doBuildChart(CosmicUlData cosmicUlData) {
        Map<String, String> attrs = new HashMap<>();
        if (StringUtils.isNotEmpty(cosmicUlData.getType())) {
            attrs.put("type", cosmicUlData.getType());
        }
        // A single-select list leaves out checkbox entirely rather than writing "false".
        if (cosmicUlData.isMulti()) {
            attrs.put("checkbox", "true");
        }
        if (StringUtils.isNotEmpty(cosmicUlData.getField())) {
            attrs.put("field", cosmicUlData.getField());
        }
        if (StringUtils.isNotEmpty(cosmicUlData.getFieldName())) {
            attrs.put("fieldName", cosmicUlData.getFieldName());
        }
        attrs.put("question", "{text}");
        return CosmicChartUtils.buildCosmicLabel(ChartLable.COSMIC_UL, attrs, buildCosmicLis(cosmicUlData));
    }

    /**
     * 构建下拉选项
     */
    private String buildCosmicLis(CosmicUlData cosmicUlData) {
        StringBuilder sb = new StringBuilder();
        // An empty values list gives an empty body, and repeated options are kept as they are.
        for (CosmicUlData.SelectValue selectValue : cosmicUlData.getValues()) {
            Map<String, String> attrs = new HashMap<>();
            String id = selectValue.getId();
            String number = selectValue.getNumber();
            if (StringUtils.isNotEmpty(id)) {
                attrs.put("id", id);
            }
            if (StringUtils.isNotEmpty(number)) {
                attrs.put("number", number);
            }
            sb.append(CosmicChartUtils.buildCosmicLabel(ChartLable.COSMIC_LI, attrs, selectValue.getName()));
        }
        return sb.toString();
    }
}
