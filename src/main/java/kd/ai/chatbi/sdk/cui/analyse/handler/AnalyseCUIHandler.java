/*
 * Builds cards of type "analyzeCard". The inherited buildCui places the given BaseDTO as the
 * card's only content element.
 */
package kd.ai.chatbi.sdk.cui.analyse.handler;

import kd.ai.chatbi.sdk.cui.base.dto.BaseDTO;
import kd.ai.chatbi.sdk.cui.base.enums.CUIEnum;
import kd.ai.chatbi.sdk.cui.base.handler.AbstractCUIHandler;

/**
 * 分析卡片处理器
 */
public class AnalyseCUIHandler extends AbstractCUIHandler<BaseDTO> {

    @Override
    protected CUIEnum getCUIEnum() {
        return CUIEnum.AnalyzeCard;
    }
}
