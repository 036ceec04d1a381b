/*
 * Maps table data onto a pivot-analysis card. Each field becomes a measure or a dimension with a
 * type code. Numeric and date fields with a format string also get a display format parsed from
 * it. Filters, havings, SQL statements and follow-up operations are converted when present. Rows,
 * data links and extra data are passed through, and the card is returned as JSON or as a labelled
 * string.
 */
package kd.ai.chatbi.sdk.chart.handler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kd.ai.chatbi.sdk.dto.chart.in.TableData;
import kd.ai.chatbi.sdk.dto.chart.out.CosmicBi;
import kd.ai.chatbi.sdk.dto.chart.out.OutBaseData;
import kd.ai.chatbi.sdk.enums.ChartLable;
import kd.ai.chatbi.sdk.util.CosmicChartUtils;
import kd.ai.chatbi.sdk.util.DataUtil;
import kd.ai.chatbi.sdk.util.NumberFormater;
import kd.bos.util.CollectionUtils;
import kd.bos.util.StringUtils;

/**
 * 透视分析组件卡处理器
 */
public class BiChartHandler extends AbstractCosmicChartHandler<TableData> {
    @Override
    protected String doBuildChart(TableData tableData) {
        CosmicBi bi = new CosmicBi();
        bi.setChartType(tableData.getChartType());
        bi.setDataId(tableData.getDataId());
        bi.setChartTag(tableData.getChartTag());
        bi.setDateType(tableData.getDateType());
        // Output fields keep the input order, so row values stay aligned with them by position.
        List<CosmicBi.BiField> fields = tableData.getFields().stream().map(fieldData -> {
            CosmicBi.BiField biField = new CosmicBi.BiField();
            biField.setType(DataUtil.getType(fieldData.getFieldType()));
            biField.setRole(fieldData.isNumerical() ? "measure" : "dimension");
            biField.setAlias(fieldData.getFieldName());
            biField.setFieldCode(fieldData.getField());
            String format = fieldData.getNumberFormat();
            // A numeric field without a format gets no format object. Likewise, a non-numeric
            // field gets one only if its type is DATE and a format is given.
            if (fieldData.isNumerical() && StringUtils.isNotEmpty(format)) {
                CosmicBi.BiFormat biFormat = new CosmicBi.BiFormat();
                NumberFormater numberFormater = new NumberFormater(fieldData.getNumberFormat());
                NumberFormater.RichFormatString rich = numberFormater.getFirstRichFormatString();
                // Precision is the decimal part's length minus two, never below zero. A decimal
                // part of length 4 gives precision 2; one shorter than 2 gives 0.
                biFormat.setPrecision(String.valueOf(Math.max(0, rich.getDecimalPure().length() - 2)));
                biFormat.setSeparator(rich.getSeparator());
                biFormat.setPrefix(rich.getPrefix());
                biFormat.setSuffix(rich.getSuffix());
                biFormat.setPow(String.valueOf(rich.getUnitPower()));
                biFormat.setPrecisionType("round");
                biField.setFormat(biFormat);
            } else if ("DATE".equals(fieldData.getFieldType()) && StringUtils.isNotEmpty(format)) {
                // Optional prefix of CJK or word characters, then the date pattern inside braces,
                // then an optional suffix. For example, "截至{yyyy-MM-dd}" gives prefix "截至", date
                // format "yyyy-MM-dd" and a null suffix.
                String regex = "(?>([\\u4e00-\\u9fa5\\w]+))?\\{(.+)}(?>([\\u4e00-\\u9fa5\\w]+))?";
                Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(format);
                CosmicBi.BiFormat biFormat = new CosmicBi.BiFormat();
                // If nothing matches, the field still gets an empty format object.
                if (matcher.find()) {
                    biFormat.setPrefix(matcher.group(1));
                    biFormat.setDateFormat(matcher.group(2));
                    biFormat.setSuffix(matcher.group(3));
                }
                biField.setFormat(biFormat);
            }
            return biField;
        }).collect(Collectors.toList());
        // Filters and havings stay null, not empty lists, when the input has none.
        List<CosmicBi.BiFilter> biFilters = null;
        if (CollectionUtils.isNotEmpty(tableData.getFilter())) {
            biFilters = tableData.getFilter().stream().map(CosmicBi.BiFilter::convertToBiFilter).collect(Collectors.toList());
        }
        List<CosmicBi.BiFilter> havings = null;
        if (CollectionUtils.isNotEmpty(tableData.getHaving())) {
            havings = tableData.getHaving().stream().map(CosmicBi.BiFilter::convertToBiFilter).collect(Collectors.toList());
        }
        bi.setFields(fields);
        bi.setRows(tableData.getFieldValues());
        bi.setFilters(biFilters);
        bi.setHavings(havings);
        if (CollectionUtils.isNotEmpty(tableData.getSql())) {
            bi.setSql(tableData.getSql().stream().map(OutBaseData.Sql::new).collect(Collectors.toList()));
        }
        if (CollectionUtils.isNotEmpty(tableData.getOperations())) {
            // Each operation map supplies text and question as strings, and extra as the raw
            // value.
            bi.setOperations(tableData.getOperations().stream()
                    .map(operation -> new CosmicBi.Operation(operation.get("text")
                            .toString(), operation.get("question")
                            .toString(), operation.get("extra"))).collect(Collectors.toList()));
        }
        bi.setDataLinks(tableData.getDataLinks());
        bi.setExtra(tableData.getExtra());
        Map<String,String> attrs = new HashMap<>();
        attrs.put(TITLE, tableData.getTitle());
        attrs.put(URL, tableData.getUrl());
        // Only an explicit FALSE returns bare JSON; otherwise the JSON is wrapped in a label
        // carrying title and URL.
        if (Boolean.FALSE.equals(tableData.getReturnCosmic())) {
            return bi.toJsonStr();
        }
        return CosmicChartUtils.buildCosmicLabel(ChartLable.COSMIC_BI, attrs, bi.toJsonStr());
    }
}
