/*
 * Builds cards of type "dataCard". The inherited buildCui places the given QueryCardDTO as the
 * card's only content element.
 */
package kd.ai.chatbi.sdk.cui.aiquery.handler;

import kd.ai.chatbi.sdk.cui.aiquery.dto.QueryCardDTO;
import kd.ai.chatbi.sdk.cui.base.enums.CUIEnum;
import kd.ai.chatbi.sdk.cui.base.handler.AbstractCUIHandler;

/**
 * 查询卡片处理器
 */
public class QueryCardHandler extends AbstractCUIHandler<QueryCardDTO> {

    @Override
    protected CUIEnum getCUIEnum() {
        return CUIEnum.DATA_CARD;
    }
}
