/*
 * Turns a TableData into a line chart. The column chosen as name supplies the x-axis categories,
 * and the column chosen as value supplies the plotted points; getNameAndValueIdx picks both from
 * the field list. Each value is parsed back into a BigDecimal with NumberFormater.revert. It is
 * then reformatted using only the unit power and decimal part of the first segment of the table's
 * number format. That segment's suffix and prefix travel separately, as the y-axis name and as the
 * UNIT and CURRENCY attributes of the COSMIC_CHARTS label.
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
 * 折线图
 */
public class LineChartHandler extends AbstractCosmicChartHandler<TableData> {

    @Override
    protected String doBuildChart(TableData tableData) {
        List<List<Object>> fieldValues = tableData.getFieldValues();
        // With no rows there is nothing to plot, so null is returned before any column lookup.
        if (null == fieldValues || fieldValues.isEmpty()){
            return null;
        }
        Integer[] idxs = getNameAndValueIdx(tableData.getFields());
        if (null == idxs){
            return null;
        }
        Integer nameIdx = idxs[0];
        Integer valueIdx = idxs[1];
        // Both lists keep row order, so the i-th category lines up with the i-th point. For rows
        // [["A", 10], ["B", null]], xData is ["A", "B"] and data ends up as the formatted 10 and
        // the formatted 0.
        List<Object> xData = fieldValues.stream().map(m -> m.get(nameIdx)).collect(Collectors.toList());
        List<Object> data = fieldValues.stream().map(m -> m.get(valueIdx)).collect(Collectors.toList());

        // 构建数值格式化策略
        NumberFormater numberFormater = new NumberFormater(getOrDefaultNumberFormat(tableData.getNumberFormat()));
        NumberFormater.RichFormatString rich = numberFormater.getFirstRichFormatString();

        String unit = rich.getSuffix();
        // 数值反避免自动缩放位数
        NumberFormater dataNumberFormater = new NumberFormater("{"+rich.getUnitPower() + "}" + rich.getDecimalPure());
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
        if (null != unit && unit.length() > 0) {
            yAxis.put("name", unit);
        }

        Map<String, Object> series = new LinkedHashMap<>();
        series.put("type", ChartType.line.name());
        series.put("data", data);
        cosmicCharts.setSeries(series);

        Map<String, String> attrs = new HashMap<>();
        attrs.put(TITLE, tableData.getTitle());
        attrs.put(URL, tableData.getUrl());
        attrs.put(UNIT, rich.getSuffix());
        attrs.put(CURRENCY, rich.getPrefix());
        return CosmicChartUtils.buildCosmicLabel(ChartLable.COSMIC_CHARTS, attrs, cosmicCharts.toJsonStr());
    }
}
