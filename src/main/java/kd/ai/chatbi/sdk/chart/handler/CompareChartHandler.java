/*
 * Builds a two-item comparison chart: the compared metric first, then the base metric. Both share
 * the unit and currency taken from one number format, and their values are formatted with that
 * format's power and decimals only. The result is always returned as a label carrying title and
 * URL.
 */
package kd.ai.chatbi.sdk.chart.handler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import kd.ai.chatbi.sdk.dto.chart.in.CompareData;
import kd.ai.chatbi.sdk.dto.chart.out.CosmicCompare;
import kd.ai.chatbi.sdk.enums.ChartLable;
import kd.ai.chatbi.sdk.util.CosmicChartUtils;
import kd.ai.chatbi.sdk.util.NumberFormater;

/**
 * 数比对比图表处理器。
 */
public class CompareChartHandler extends AbstractCosmicChartHandler<CompareData> {
    @Override
    protected String doBuildChart(CompareData compareData) {
        CosmicCompare compare = new CosmicCompare();
        NumberFormater numberFormater = new NumberFormater(this.getOrDefaultNumberFormat(compareData.getNumberFormat()));
        NumberFormater.RichFormatString rich = numberFormater.getFirstRichFormatString();
        // Keeps just the power and decimal part, so the values carry no prefix or suffix. Those
        // travel as the currency and unit of each item instead.
        NumberFormater dataNumberFormater = new NumberFormater("{" + rich.getUnitPower() + "}" + rich.getDecimalPure());
        List<CosmicCompare.CompareData> data = new ArrayList<>(10);
        {
            CosmicCompare.CompareData compareItem = new CosmicCompare.CompareData();
            compareItem.setUnit(rich.getSuffix());
            compareItem.setCurrency(rich.getPrefix());
            compareItem.setTitle(compareData.getCompareMetricName());
            // A null metric value becomes zero; any other value is turned into its string form and
            // parsed back to a number.
            BigDecimal compareValue = Optional.ofNullable(compareData.getCompareMetricValue())
                    .map(String::valueOf)
                    .map(NumberFormater::revert)
                    .orElse(BigDecimal.ZERO);
            compareItem.setValue(dataNumberFormater.format(compareValue));
            data.add(compareItem);
        }
        {
            // Built the same way as the compared item, with the same unit, currency and format.
            CosmicCompare.CompareData baseItem = new CosmicCompare.CompareData();
            baseItem.setUnit(rich.getSuffix());
            baseItem.setCurrency(rich.getPrefix());
            baseItem.setTitle(compareData.getBaseMetricName());
            BigDecimal baseValue = Optional.ofNullable(compareData.getBaseMetricValue())
                    .map(String::valueOf)
                    .map(NumberFormater::revert)
                    .orElse(BigDecimal.ZERO);
            baseItem.setValue(dataNumberFormater.format(baseValue));
            data.add(baseItem);
        }
        compare.setData(data);
        // The type is copied as given, and the result is labelled with no option to return bare
        // JSON.
        compare.setType(compareData.getType());
        Map<String,String> attrs = new HashMap<>();
        attrs.put(TITLE, compareData.getTitle());
        attrs.put(URL, compareData.getUrl());
        return CosmicChartUtils.buildCosmicLabel(ChartLable.COSMIC_COMPARE, attrs, compare.toJsonStr());
    }

}
