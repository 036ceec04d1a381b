/*
 * Builds cards of type "operationCard". The inherited buildCui places the given BaseDTO as the
 * card's only content element.
 */
package kd.ai.chatbi.sdk.cui.operationBtn.handler;

import kd.ai.chatbi.sdk.cui.base.dto.BaseDTO;
import kd.ai.chatbi.sdk.cui.base.enums.CUIEnum;
import kd.ai.chatbi.sdk.cui.base.handler.AbstractCUIHandler;

/**
 * 操作按钮卡片处理器
 */
public class OperationHandler extends AbstractCUIHandler<BaseDTO> {

    @Override
    protected CUIEnum getCUIEnum() {
        return CUIEnum.OperationCard;
    }
}
