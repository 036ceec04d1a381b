/*
 * Renders a TableData as a Markdown table string: a header row of field names, a separator row
 * with one "---" cell per field, then one line per data row. For a numeric field, the header adds
 * the suffix of the field's own number format in full-width parentheses. Each numeric cell is
 * parsed with NumberFormater.revert and reformatted with only the unit power and decimal part, so
 * the unit appears once in the header rather than in every cell.
 */
package kd.ai.chatbi.sdk.chart.handler;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import kd.ai.chatbi.sdk.dto.chart.in.FieldData;
import kd.ai.chatbi.sdk.dto.chart.in.TableData;
import kd.ai.chatbi.sdk.util.NumberFormater;
import kd.bos.util.StringUtils;

/**
 * markdown 表格
 */
public class MarkdownChartHandler extends AbstractCosmicChartHandler<TableData> {

    @Override
    protected String doBuildChart(TableData tableData) {
        List<FieldData> fieldDatas = tableData.getFields();
        List<List<Object>> fieldValues = tableData.getFieldValues();

        StringBuilder sb = new StringBuilder();
        sb.append("|");
        for (FieldData fieldData : fieldDatas) {
            sb.append(fieldData.getFieldName());
            if (fieldData.isNumerical()) {
                NumberFormater numberFormater =
                        new NumberFormater(getOrDefaultNumberFormat(fieldData.getNumberFormat()));
                NumberFormater.RichFormatString rich = numberFormater.getFirstRichFormatString();
                String suffix = rich.getSuffix();
                if (StringUtils.isNotEmpty(suffix)) {
                    sb.append("（").append(suffix).append("）");
                }
            }
            sb.append("|");
        }

        /**
         * 对齐标识
         */
        sb.append("\n|");
        for (int i = 0; i < fieldDatas.size(); i++) {
            sb.append("---").append("|");
        }

        for (List<Object> fieldValue : fieldValues) {
            sb.append("\n|");
            // Entry j of every row is taken as the value of field j. A row shorter than the field
            // list makes get(j) throw IndexOutOfBoundsException.
            for (int j = 0; j < fieldDatas.size(); j++) {
                FieldData fieldData = fieldDatas.get(j);
                if (fieldData.isNumerical()) {
                    // The formatters are rebuilt for every numeric cell from the same field format
                    // used for the header, so the header suffix and the cell scaling come from one
                    // format.
                    NumberFormater numberFormater =
                            new NumberFormater(getOrDefaultNumberFormat(fieldData.getNumberFormat()));
                    NumberFormater.RichFormatString rich = numberFormater.getFirstRichFormatString();
                    NumberFormater dataNumberFormater = new NumberFormater("{"+rich.getUnitPower() + "}" + rich.getDecimalPure());
                    BigDecimal value = Optional.ofNullable(fieldValue.get(j))
                            .map(String::valueOf)
                            .map(NumberFormater::revert)
                            .orElse(BigDecimal.ZERO);
                    sb.append(dataNumberFormater.format(value));
                } else {
                    // A null non-numeric cell prints as empty text, while a null numeric cell
                    // prints as a formatted zero.
                    sb.append(Optional.ofNullable(fieldValue.get(j)).orElse(""));
                }
                sb.append("|");
            }
        }
        return sb.toString();
    }

}
