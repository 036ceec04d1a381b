/*
 * Turns table rows into a bar chart: one text column becomes the category axis and one numeric
 * column becomes the series. Values are reformatted so that scaling and decimals come from the
 * number format, while its prefix and suffix travel separately as currency and unit attributes and
 * the y-axis name.
 */
package kd.ai.chatbi.sdk.chart.handler;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.ai.chatbi.sdk.dto.chart.in.TableData;
import kd.ai.chatbi.sdk.dto.chart.out.CosmicCharts;
import kd.ai.chatbi.sdk.enums.ChartLable;
import kd.ai.chatbi.sdk.enums.ChartType;
import kd.ai.chatbi.sdk.util.CosmicChartUtils;
import kd.ai.chatbi.sdk.util.NumberFormater;

/**
 * 条状图处理器。
 */
public class BarChartHandler extends AbstractCosmicChartHandler<TableData> {
    @Override
    protected String doBuildChart(TableData tableData) {
        List<List<Object>> fieldValues = tableData.getFieldValues();
        // No rows, or no pair of text and numeric fields, means no chart is produced.
        if (null == fieldValues || fieldValues.isEmpty()) {
            return null;
        }
        Integer[] idxs = this.getNameAndValueIdx(tableData.getFields());
        if (null == idxs) {
            return null;
        }
        Integer nameIdx = idxs[0];
        Integer valueIdx = idxs[1];
        // Every row must have entries at both indexes; each row contributes one category and one
        // value, in row order.
        List<Object> xData = fieldValues.stream().map(m -> m.get(nameIdx)).collect(Collectors.toList());
        List<Object> data = fieldValues.stream().map(m -> m.get(valueIdx)).collect(Collectors.toList());
        NumberFormater numberFormater = new NumberFormater(this.getOrDefaultNumberFormat(tableData.getNumberFormat()));
        // Only the first format segment is used, for every value.
        NumberFormater.RichFormatString rich = numberFormater.getFirstRichFormatString();
        String unit = rich.getSuffix();
        // Rebuilds a format from just the power and decimal part, so formatted data leaves out the
        // currency prefix and unit suffix. Those are added to the label attributes below.
        NumberFormater dataNumberFormater = new NumberFormater("{" + rich.getUnitPower() + "}" + rich.getDecimalPure());
        data = data.stream()
                .map(d -> null == d ? BigDecimal.ZERO : NumberFormater.revert(String.valueOf(d)))
                .map(dataNumberFormater::format)
                .collect(Collectors.toList());
        CosmicCharts cosmicCharts = new CosmicCharts();
        Map<String, Object> xAxis = new LinkedHashMap<>();
        xAxis.put("type", "category");
        xAxis.put("data", xData);
        cosmicCharts.setXAxis(xAxis);
        Map<String, Object> yAxis = new LinkedHashMap<>();
        cosmicCharts.setYAxis(yAxis);
        yAxis.put("type", "value");
        // The axis is named only when the format has a non-empty suffix.
        if (null != unit && unit.length() > 0) {
            yAxis.put("name", unit);
        }
        Map<String, Object> series = new LinkedHashMap<>();
        series.put("type", ChartType.bar.name());
        series.put("data", data);
        cosmicCharts.setSeries(series);
        Map<String,String> attrs = new HashMap<>();
        attrs.put(TITLE, tableData.getTitle());
        attrs.put(URL, tableData.getUrl());
        attrs.put(UNIT, rich.getSuffix());
        attrs.put(CURRENCY, rich.getPrefix());
        return CosmicChartUtils.buildCosmicLabel(ChartLable.COSMIC_CHARTS, attrs, cosmicCharts.toJsonStr());
    }


}
