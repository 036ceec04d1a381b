/*
 * Builds a ranking list from RankData. Each row becomes a CosmicRank.RankData with a title from
 * the name column and a formatted value from the value column, plus an optional base value taken
 * from baseValues at the same index. Every number is parsed with NumberFormater.revert and
 * reformatted using only the unit power and decimal part of the first number-format segment. Each
 * item also carries that segment's suffix and prefix as its unit and currency. Any SQL entries are
 * copied into the result, and the JSON is wrapped in a COSMIC_RANK label with title, URL, order
 * and total attributes.
 */
package kd.ai.chatbi.sdk.chart.handler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import kd.ai.chatbi.sdk.dto.chart.in.RankData;
import kd.ai.chatbi.sdk.dto.chart.out.CosmicRank;
import kd.ai.chatbi.sdk.dto.chart.out.OutBaseData;
import kd.ai.chatbi.sdk.enums.ChartLable;
import kd.ai.chatbi.sdk.util.CosmicChartUtils;
import kd.ai.chatbi.sdk.util.NumberFormater;
import kd.bos.util.CollectionUtils;

/**
 * 排行榜
 */
public class RankChartHandler extends AbstractCosmicChartHandler<RankData> {

    @Override
    protected String doBuildChart(RankData rankData) {
        List<List<Object>> fieldValues = rankData.getFieldValues();
        List<Object> baseValues = rankData.getBaseValues();
        // Without rows, or without name and value columns, no list is built and null is returned.
        if (null == fieldValues || fieldValues.isEmpty()) {
            return null;
        }
        Integer[] idxs = getNameAndValueIdx(rankData.getFields());
        if (null == idxs) {
            return null;
        }
        Integer nameIdx = idxs[0];
        Integer valueIdx = idxs[1];

        CosmicRank rank = new CosmicRank();
        // 构建数值格式化策略
        NumberFormater numberFormater = new NumberFormater(getOrDefaultNumberFormat(rankData.getNumberFormat()));
        NumberFormater.RichFormatString rich = numberFormater.getFirstRichFormatString();
        NumberFormater dataNumberFormater = new NumberFormater("{"+rich.getUnitPower() + "}" + rich.getDecimalPure());

        List<CosmicRank.RankData> data = new ArrayList<>(10);
        for (int i = 0; i < fieldValues.size(); i++) {
            CosmicRank.RankData crRankData = new CosmicRank.RankData();
            Object name = fieldValues.get(i).get(nameIdx);
            Object val = fieldValues.get(i).get(valueIdx);
            // String.valueOf turns a null name into the text "null".
            crRankData.setTitle(String.valueOf(name));
            BigDecimal value = Optional.ofNullable(val)
                    .map(String::valueOf)
                    .map(NumberFormater::revert)
                    .orElse(BigDecimal.ZERO);
            crRankData.setValue(dataNumberFormater.format(value));
            // Base values are matched to rows by position. With three rows and two base values,
            // rows 0 and 1 get a base value and row 2 has none. A null entry inside the list
            // becomes a formatted zero.
            if(CollectionUtils.isNotEmpty(baseValues) && baseValues.size() > i){
                BigDecimal baseValue = Optional.ofNullable(baseValues.get(i))
                        .map(String::valueOf)
                        .map(NumberFormater::revert)
                        .orElse(BigDecimal.ZERO);
                crRankData.setBaseValue(dataNumberFormater.format(baseValue));
            }
            crRankData.setUnit(rich.getSuffix());
            crRankData.setCurrency(rich.getPrefix());
            data.add(crRankData);
        }
        rank.setData(data);
        if(CollectionUtils.isNotEmpty(rankData.getSql())){
            rank.setSql(rankData.getSql().stream().map(OutBaseData.Sql::new).collect(Collectors.toList()));
        }
        Map<String, String> attrs = new HashMap<>();
        attrs.put(TITLE, rankData.getTitle());
        attrs.put(URL, rankData.getUrl());
        attrs.put("order", rankData.getOrder());
        attrs.put("total", rankData.getTotal());

        return CosmicChartUtils.buildCosmicLabel(ChartLable.COSMIC_RANK, attrs, rank.toJsonStr());

    }
}
