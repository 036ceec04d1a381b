/*
 * Converts a dimension-clarification DTO into a clarify card, with one entry per candidate item
 * and, under each, its options. The card is returned as JSON or as a label with title and URL.
 */
package kd.ai.chatbi.sdk.chart.handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.ai.chatbi.sdk.cui.clarify.dto.ClarifyItemDTO;
import kd.ai.chatbi.sdk.cui.clarify.dto.DimensionClarifyDTO;
import kd.ai.chatbi.sdk.cui.clarify.dto.OptionItemDTO;
import kd.ai.chatbi.sdk.dto.chart.out.CosmicClarifyCard;
import kd.ai.chatbi.sdk.enums.ChartLable;
import kd.ai.chatbi.sdk.util.CosmicChartUtils;
import kd.bos.util.CollectionUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 维度澄清图表处理。
 */
public class DimClarifyChartHandler extends AbstractCosmicChartHandler<DimensionClarifyDTO> {
    @Override
    protected String doBuildChart(DimensionClarifyDTO clarifyVO) {
        CosmicClarifyCard card = new CosmicClarifyCard();
        // An empty or null field name is replaced by a fixed placeholder name.
        card.setFieldName(StringUtils.defaultIfEmpty(clarifyVO.getFieldName(), "未知名维度"));
        card.setExtra(clarifyVO.getExtra());
        // The list is sized to the item count, or zero when there are none; the card then carries
        // an empty list, not null.
        List<CosmicClarifyCard.ClarifyItem> items = new ArrayList<>(CollectionUtils.isNotEmpty(clarifyVO.getData()) ? clarifyVO.getData().size() : 0);
        if (CollectionUtils.isNotEmpty(clarifyVO.getData())) {
            // Items keep the DTO order, and each one copies label, key, id and extra.
            for (ClarifyItemDTO dto : clarifyVO.getData()) {
                CosmicClarifyCard.ClarifyItem item = new CosmicClarifyCard.ClarifyItem();
                item.setLabel(dto.getLabel());
                item.setKey(dto.getKey());
                item.setId(dto.getId());
                item.setExtra(dto.getExtra());
                List<OptionItemDTO> optionItemDTOS = dto.getOptionItemDTOs();
                // An item without options has its option list left unset rather than set to an
                // empty list.
                if (CollectionUtils.isNotEmpty(optionItemDTOS)) {
                    List<CosmicClarifyCard.OptionItem> optionItems = new ArrayList<>(optionItemDTOS.size());
                    for (OptionItemDTO option : optionItemDTOS) {
                        CosmicClarifyCard.OptionItem opt = new CosmicClarifyCard.OptionItem();
                        opt.setId(option.getId());
                        opt.setName(option.getName());
                        opt.setExtra(option.getExtra());
                        optionItems.add(opt);
                    }
                    item.setOptions(optionItems);
                }
                items.add(item);
            }
        }
        card.setData(items);
        Map<String,String> attrs = new HashMap<>(16);
        attrs.put(TITLE, clarifyVO.getTitle());
        attrs.put(URL, clarifyVO.getUrl());
        // Only an explicit FALSE returns bare JSON; null or TRUE produce the labelled form.
        if (Boolean.FALSE.equals(clarifyVO.getReturnCosmic())) {
            return card.toJsonStr();
        }
        return CosmicChartUtils.buildCosmicLabel(ChartLable.COSMIC_CLARIFY, attrs, card.toJsonStr());
    }
}
