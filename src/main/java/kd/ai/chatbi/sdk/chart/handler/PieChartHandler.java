/*
 * Builds a pie chart from a TableData, pairing the name column with the value column (chosen by
 * getNameAndValueIdx) into one name/value object per row. Values are parsed with
 * NumberFormater.revert and reformatted with only the unit power and decimal part of the first
 * segment of the table's number format. That segment's suffix and prefix go into the UNIT and
 * CURRENCY attributes of the COSMIC_CHARTS label instead. Unlike the line chart, there are no
 * axes, only a series.
 */
package kd.ai.chatbi.sdk.chart.handler;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import kd.ai.chatbi.sdk.dto.chart.in.TableData;
import kd.ai.chatbi.sdk.dto.chart.out.CosmicCharts;
import kd.ai.chatbi.sdk.enums.ChartLable;
import kd.ai.chatbi.sdk.enums.ChartType;
import kd.ai.chatbi.sdk.util.CosmicChartUtils;
import kd.ai.chatbi.sdk.util.NumberFormater;

/**
 * 饼状图
 */
public class PieChartHandler extends AbstractCosmicChartHandler<TableData> {

    @Override
    protected String doBuildChart(TableData tableData) {
        List<List<Object>> fieldValues = tableData.getFieldValues();
        // Missing or empty rows, or no usable name and value columns, give null rather than an
        // empty chart.
        if (null == fieldValues || fieldValues.isEmpty()) {
            return null;
        }
        Integer[] idxs = getNameAndValueIdx(tableData.getFields());
        if (null == idxs) {
            return null;
        }
        Integer nameIdx = idxs[0];
        Integer valueIdx = idxs[1];

        // 构建数值格式化策略
        NumberFormater numberFormater = new NumberFormater(getOrDefaultNumberFormat(tableData.getNumberFormat()));
        NumberFormater.RichFormatString rich = numberFormater.getFirstRichFormatString();
        NumberFormater dataNumberFormater = new NumberFormater("{"+rich.getUnitPower() + "}" + rich.getDecimalPure());
        List<JSONObject> data = new ArrayList<>(fieldValues.size());

        // Slices keep row order. A row ["A", null] becomes name "A" with a formatted zero value,
        // while a null name is stored as it is.
        for (int i = 0; i < fieldValues.size(); i++) {
            Object name = fieldValues.get(i).get(nameIdx);
            Object value = fieldValues.get(i).get(valueIdx);
            JSONObject obj = new JSONObject();
            obj.put("name", name);
            BigDecimal val = Optional.ofNullable(value)
                    .map(String::valueOf)
                    .map(NumberFormater::revert)
                    .orElse(BigDecimal.ZERO);
            obj.put("value", dataNumberFormater.format(val));
            data.add(obj);
        }

        CosmicCharts cosmicCharts = new CosmicCharts();

        Map<String, Object> series = new LinkedHashMap<>();
        series.put("type", ChartType.pie.name());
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
