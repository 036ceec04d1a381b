/*
 * Builds a comparison card from card data. It copies title, change values, type and sort directly,
 * and moves the two formatters and the data items into output classes. It also holds a helper that
 * derives a formatter (precision, separator, prefix, suffix and power) from a number-format
 * string.
 */
package kd.ai.chatbi.sdk.chart.handler;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import kd.ai.chatbi.sdk.dto.chart.in.CompareCardData;
import kd.ai.chatbi.sdk.dto.chart.out.CosmicCompareCard;
import kd.ai.chatbi.sdk.enums.ChartLable;
import kd.ai.chatbi.sdk.util.CosmicChartUtils;
import kd.ai.chatbi.sdk.util.NumberFormater;

/**
 * 对比卡片
 */
public class CompareCardHandler extends AbstractCosmicChartHandler<CompareCardData> {
    @Override
    protected String doBuildChart(CompareCardData cardData) {
        CosmicCompareCard card = new CosmicCompareCard();
        card.setTitle(cardData.getTitle());
        card.setChange(cardData.getChange());
        card.setChangeRate(cardData.getChangeRate());
        // The formatters and data items are converted by serialising and parsing back, so only
        // properties with matching JSON names carry over.
        card.setChangeFormatter(JSONObject.parseObject(JSONObject.toJSONString(cardData.getChangeFormatter()), CosmicCompareCard.Formatter.class));
        card.setChangeRateFormatter(JSONObject.parseObject(JSONObject.toJSONString(cardData.getChangeRateFormatter()), CosmicCompareCard.Formatter.class));
        card.setData(cardData.getData()
                .stream()
                .map(source -> JSONObject.parseObject(JSONObject.toJSONString(source), CosmicCompareCard.DataItem.class))
                .collect(Collectors.toList()));
        card.setType(cardData.getType());
        card.setSort(cardData.getSort());
        Map<String,String> attrs = new HashMap<>(16);
        attrs.put(TITLE, cardData.getTitle());
        attrs.put(URL, cardData.getUrl());
        // Only an explicit FALSE returns bare JSON; null or TRUE produce the labelled form.
        if (Boolean.FALSE.equals(cardData.getReturnCosmic())) {
            return card.toJsonStr();
        }
        return CosmicChartUtils.buildCosmicLabel(ChartLable.COSMIC_COMPARE_CARD, attrs, card.toJsonStr());
    }

    /**
     * A null pattern uses the default format, and only its first segment counts. Precision is the
     * decimal part's length minus two, e.g. a decimal part of length 4 gives "2". Rounding is
     * always "round", and the power is written out as a string.
     */
    private CompareCardData.Formatter buildFormatter(String pattern) {
        if (pattern == null) {
            pattern = CosmicChartUtils.DEFAULT_NUMBER_FORMAT;
        }
        NumberFormater numberFormater = new NumberFormater(pattern);
        NumberFormater.RichFormatString rich = numberFormater.getFirstRichFormatString();
        CompareCardData.Formatter formatter = new CompareCardData.Formatter();
        formatter.setPrecision(String.valueOf(rich.getDecimalPure().length() - 2));
        formatter.setPrecisionType("round");
        formatter.setSeparator(rich.getSeparator());
        formatter.setPrefix(rich.getPrefix());
        formatter.setSuffix(rich.getSuffix());
        formatter.setPow(String.valueOf(rich.getUnitPower()));
        return formatter;
    }

}
