/*
 * Builds cards of type "singleSelectCard". The inherited buildCui places the given BaseDTO as the
 * card's only content element.
 */
package kd.ai.chatbi.sdk.cui.clarify.handler;

import kd.ai.chatbi.sdk.cui.base.dto.BaseDTO;
import kd.ai.chatbi.sdk.cui.base.enums.CUIEnum;
import kd.ai.chatbi.sdk.cui.base.handler.AbstractCUIHandler;

/**
 * 单选卡片处理器
 */
public class SingleCUIHandler extends AbstractCUIHandler<BaseDTO> {

    @Override
    protected CUIEnum getCUIEnum() {
        return CUIEnum.SingleSelectCard;
    }
}
