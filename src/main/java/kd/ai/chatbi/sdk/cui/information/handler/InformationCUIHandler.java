/*
 * Builds cards of type "informationSummaryCard". The inherited buildCui places the given BaseDTO
 * as the card's only content element.
 */
package kd.ai.chatbi.sdk.cui.information.handler;

import kd.ai.chatbi.sdk.cui.base.dto.BaseDTO;
import kd.ai.chatbi.sdk.cui.base.enums.CUIEnum;
import kd.ai.chatbi.sdk.cui.base.handler.AbstractCUIHandler;

/**
 * 信息汇总卡片处理器
 */
public class InformationCUIHandler extends AbstractCUIHandler<BaseDTO> {

    @Override
    protected CUIEnum getCUIEnum() {
        return CUIEnum.INFORMATION_SUMMARY_CARD;
    }
}
