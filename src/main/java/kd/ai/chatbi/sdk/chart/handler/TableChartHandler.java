/*
 * Builds a CosmicTable from a TableData: one column definition per field, and one JSON object per
 * row keyed by each field's key. Numeric columns are right-aligned and take unit and currency from
 * the suffix and prefix of their own number format if the field has one, otherwise from the
 * table-level format. Their cells are parsed with NumberFormater.revert and reformatted with only
 * the unit power and decimal part of that same format, so the unit lives in the column definition
 * rather than in each cell. Non-numeric cells pass through unchanged. SQL entries are copied when
 * present, and the result is wrapped in a COSMIC_TABLE label with title and URL.
 */
package kd.ai.chatbi.sdk.chart.handler;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import kd.ai.chatbi.sdk.dto.chart.in.FieldData;
import kd.ai.chatbi.sdk.dto.chart.in.TableData;
import kd.ai.chatbi.sdk.dto.chart.out.CosmicTable;
import kd.ai.chatbi.sdk.dto.chart.out.OutBaseData;
import kd.ai.chatbi.sdk.enums.ChartAlign;
import kd.ai.chatbi.sdk.enums.ChartLable;
import kd.ai.chatbi.sdk.util.CosmicChartUtils;
import kd.ai.chatbi.sdk.util.NumberFormater;
import kd.bos.util.CollectionUtils;
import kd.bos.util.StringUtils;

/**
 * 表格
 */
public class TableChartHandler extends AbstractCosmicChartHandler<TableData> {
    @Override
    protected String doBuildChart(TableData tableData) {
        CosmicTable table = new CosmicTable();
        // 构建数值格式化策略
        NumberFormater numberFormater = new NumberFormater(getOrDefaultNumberFormat(tableData.getNumberFormat()));
        NumberFormater.RichFormatString rich = numberFormater.getFirstRichFormatString();
        // This table-level formatter is the fallback for each numeric field that has no number
        // format of its own.
        NumberFormater dataNumberFormater = new NumberFormater("{"+rich.getUnitPower() + "}" + rich.getDecimalPure());

        List<FieldData> fieldDatas = tableData.getFields();
        List<List<Object>> fieldValues = tableData.getFieldValues();
        List<CosmicTable.TableColumn> tableColumns = new ArrayList<>(10);
        for (FieldData fieldData : fieldDatas) {
            CosmicTable.TableColumn tableColumn = new CosmicTable.TableColumn();
            tableColumn.setTitle(fieldData.getFieldName());
            tableColumn.setDataKey(fieldData.getField());
            if(fieldData.isNumerical()){
                // Example: with a table format whose suffix is S, a numeric field without its own
                // format gets unit S. A numeric field with its own format shows that format's
                // suffix instead.
                if (StringUtils.isNotEmpty(fieldData.getNumberFormat())){
                    NumberFormater fieldNumberFormater = new NumberFormater(getOrDefaultNumberFormat(fieldData.getNumberFormat()));
                    NumberFormater.RichFormatString fieldRich = fieldNumberFormater.getFirstRichFormatString();
                    tableColumn.setAlign(ChartAlign.right.name());
                    tableColumn.setUnit(fieldRich.getSuffix());
                    tableColumn.setCurrency(fieldRich.getPrefix());
                }else{
                    tableColumn.setAlign(ChartAlign.right.name());
                    tableColumn.setUnit(rich.getSuffix());
                    tableColumn.setCurrency(rich.getPrefix());
                }
            }
            tableColumns.add(tableColumn);
        }
        table.setColumns(tableColumns);

        List<JSONObject> data = new ArrayList<>(10);
        // Rows and fields are matched by position, so each row needs at least as many entries as
        // the field list. Two fields with the same key write to the same entry, and the later one
        // wins.
        for (List<Object> fieldValue : fieldValues) {
            JSONObject d = new JSONObject();
            for (int j = 0; j < fieldDatas.size(); j++) {
                FieldData fieldData = fieldDatas.get(j);
                if(fieldData.isNumerical()){
                    NumberFormater formater = dataNumberFormater;
                    // The field's formatter is rebuilt for every cell, from the same format that
                    // set the column's unit above.
                    if (StringUtils.isNotEmpty(fieldData.getNumberFormat())){
                        NumberFormater fieldNumberFormater = new NumberFormater(getOrDefaultNumberFormat(fieldData.getNumberFormat()));
                        NumberFormater.RichFormatString fieldRich = fieldNumberFormater.getFirstRichFormatString();
                        formater = new NumberFormater("{" + fieldRich.getUnitPower() + "}" + fieldRich.getDecimalPure());
                    }
                    BigDecimal value = Optional.ofNullable(fieldValue.get(j))
                            .map(String::valueOf)
                            .map(NumberFormater::revert)
                            .orElse(BigDecimal.ZERO);
                    d.put(fieldData.getField(), formater.format(value));
                }else{
                    d.put(fieldData.getField(), fieldValue.get(j));
                }
            }
            data.add(d);
        }
        table.setData(data);

        if(CollectionUtils.isNotEmpty(tableData.getSql())){
            table.setSql(tableData.getSql().stream().map(OutBaseData.Sql::new).collect(Collectors.toList()));
        }

        Map<String, String> attrs = new HashMap<>();
        attrs.put(TITLE, tableData.getTitle());
        attrs.put(URL, tableData.getUrl());

        return CosmicChartUtils.buildCosmicLabel(ChartLable.COSMIC_TABLE, attrs, table.toJsonStr());
    }
}
