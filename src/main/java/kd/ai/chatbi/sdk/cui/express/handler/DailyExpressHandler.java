/*
 * Builds cards of type "dailyExpressCard". The inherited buildCui places the given BaseDTO as the
 * card's only content element.
 */
package kd.ai.chatbi.sdk.cui.express.handler;

import kd.ai.chatbi.sdk.cui.base.dto.BaseDTO;
import kd.ai.chatbi.sdk.cui.base.enums.CUIEnum;
import kd.ai.chatbi.sdk.cui.base.handler.AbstractCUIHandler;

/**
 * 每日快报卡片处理器
 */
public class DailyExpressHandler extends AbstractCUIHandler<BaseDTO> {

    @Override
    protected CUIEnum getCUIEnum() {
        return CUIEnum.DAILY_EXPRESS_CARD;
    }
}
