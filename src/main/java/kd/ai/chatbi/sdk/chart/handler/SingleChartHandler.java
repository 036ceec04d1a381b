/*
 * Renders a single metric as a COSMIC_CARD label. Its value attribute is the metric value
 * formatted with the data's own number format, and its label attribute is the metric name. The
 * body is an OutBaseData that holds the SQL entries only when there are any.
 */
package kd.ai.chatbi.sdk.chart.handler;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import kd.ai.chatbi.sdk.dto.chart.in.SingleData;
import kd.ai.chatbi.sdk.dto.chart.out.OutBaseData;
import kd.ai.chatbi.sdk.enums.ChartLable;
import kd.ai.chatbi.sdk.util.CosmicChartUtils;
import kd.ai.chatbi.sdk.util.NumberFormater;
import kd.bos.util.CollectionUtils;

/**
 * 单值卡片
 */
public class SingleChartHandler extends AbstractCosmicChartHandler<SingleData> {

    @Override
    protected String doBuildChart(SingleData singleData) {
        // The value is parsed with the BigDecimal constructor instead of NumberFormater.revert, so
        // only a plain numeric string is accepted and anything else throws NumberFormatException.
        // A null value becomes zero.
        BigDecimal value = Optional.ofNullable(singleData.getMetricValue())
                .map(String::valueOf)
                .map(BigDecimal::new)
                .orElse(BigDecimal.ZERO);

        // 构建数值格式化策略
        NumberFormater numberFormater = new NumberFormater(singleData.getNumberFormat());
        Map<String, String> attrs = new HashMap<>(4);
        attrs.put(URL, singleData.getUrl());
        attrs.put("label", singleData.getMetricName());
        attrs.put("value", numberFormater.format(value));
        OutBaseData outBaseData = new OutBaseData();
        if(CollectionUtils.isNotEmpty(singleData.getSql())){
            outBaseData.setSql(singleData.getSql().stream().map(OutBaseData.Sql::new).collect(Collectors.toList()));
        }
        return CosmicChartUtils.buildCosmicLabel(ChartLable.COSMIC_CARD, attrs, JSONObject.toJSONString(outBaseData));
    }
}
