/*
 * Builds cards of type "rankCard". The inherited buildCui places the given BaseDTO as the card's
 * only content element.
 */
package kd.ai.chatbi.sdk.cui.rank.handler;

import kd.ai.chatbi.sdk.cui.base.dto.BaseDTO;
import kd.ai.chatbi.sdk.cui.base.enums.CUIEnum;
import kd.ai.chatbi.sdk.cui.base.handler.AbstractCUIHandler;

/**
 * 排行卡片处理器
 */
public class RankHandler extends AbstractCUIHandler<BaseDTO> {

    @Override
    protected CUIEnum getCUIEnum() {
        return CUIEnum.RankCard;
    }
}
