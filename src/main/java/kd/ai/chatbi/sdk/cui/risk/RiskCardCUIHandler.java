/*
 * Builds cards of type "riskCard". The inherited buildCui places the given BaseDTO as the card's
 * only content element.
 */
package kd.ai.chatbi.sdk.cui.risk;

import kd.ai.chatbi.sdk.cui.base.dto.BaseDTO;
import kd.ai.chatbi.sdk.cui.base.enums.CUIEnum;
import kd.ai.chatbi.sdk.cui.base.handler.AbstractCUIHandler;

/**
 * 风险卡片处理器
 */
public class RiskCardCUIHandler extends AbstractCUIHandler<BaseDTO> {

    @Override
    protected CUIEnum getCUIEnum() {
        return CUIEnum.RiskCard;
    }
}
