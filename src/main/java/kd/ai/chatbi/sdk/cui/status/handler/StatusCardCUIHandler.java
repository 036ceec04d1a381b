/*
 * Builds cards of type "statusCard". The inherited buildCui places the given BaseDTO as the card's
 * only content element.
 */
package kd.ai.chatbi.sdk.cui.status.handler;

import kd.ai.chatbi.sdk.cui.base.dto.BaseDTO;
import kd.ai.chatbi.sdk.cui.base.enums.CUIEnum;
import kd.ai.chatbi.sdk.cui.base.handler.AbstractCUIHandler;

/**
 * 状态卡片处理器
 */
public class StatusCardCUIHandler extends AbstractCUIHandler<BaseDTO> {

    @Override
    protected CUIEnum getCUIEnum() {
        return CUIEnum.StatusCard;
    }
}
