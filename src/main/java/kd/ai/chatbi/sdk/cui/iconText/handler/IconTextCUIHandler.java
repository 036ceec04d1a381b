/*
 * Builds cards of type "iconText". The inherited buildCui places the given BaseDTO as the card's
 * only content element.
 */
package kd.ai.chatbi.sdk.cui.iconText.handler;

import kd.ai.chatbi.sdk.cui.base.dto.BaseDTO;
import kd.ai.chatbi.sdk.cui.base.enums.CUIEnum;
import kd.ai.chatbi.sdk.cui.base.handler.AbstractCUIHandler;

/**
 * 图标文本卡片处理器
 */
public class IconTextCUIHandler extends AbstractCUIHandler<BaseDTO> {

    @Override
    protected CUIEnum getCUIEnum() {
        return CUIEnum.IconText;
    }
}
