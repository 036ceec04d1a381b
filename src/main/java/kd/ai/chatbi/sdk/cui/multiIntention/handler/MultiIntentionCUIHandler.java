/*
 * Builds cards of type "multiIntentionCard". The inherited buildCui places the given BaseDTO as
 * the card's only content element.
 */
package kd.ai.chatbi.sdk.cui.multiIntention.handler;

import kd.ai.chatbi.sdk.cui.base.dto.BaseDTO;
import kd.ai.chatbi.sdk.cui.base.enums.CUIEnum;
import kd.ai.chatbi.sdk.cui.base.handler.AbstractCUIHandler;

/**
 * 多意图卡片处理器
 */
public class MultiIntentionCUIHandler extends AbstractCUIHandler<BaseDTO> {

    @Override
    protected CUIEnum getCUIEnum() {
        return CUIEnum.MultiIntentionCard;
    }
}
