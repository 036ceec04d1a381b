/*
 * Builds cards of type "dataListCard". The inherited buildCui places the given BaseDTO as the
 * card's only content element.
 */
package kd.ai.chatbi.sdk.cui.listcard;

import kd.ai.chatbi.sdk.cui.base.dto.BaseDTO;
import kd.ai.chatbi.sdk.cui.base.enums.CUIEnum;
import kd.ai.chatbi.sdk.cui.base.handler.AbstractCUIHandler;

/**
 * 数据列表卡片处理器
 */
public class ListCardHandler extends AbstractCUIHandler<BaseDTO> {

    @Override
    protected CUIEnum getCUIEnum() {
        return CUIEnum.DATA_LIST_CARD;
    }
}
