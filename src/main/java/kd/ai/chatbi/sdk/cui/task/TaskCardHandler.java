/*
 * Builds cards of type "taskCard". The inherited buildCui places the given BaseDTO as the card's
 * only content element.
 */
package kd.ai.chatbi.sdk.cui.task;

import kd.ai.chatbi.sdk.cui.base.dto.BaseDTO;
import kd.ai.chatbi.sdk.cui.base.enums.CUIEnum;
import kd.ai.chatbi.sdk.cui.base.handler.AbstractCUIHandler;

/**
 * 任务卡片处理器
 */
public class TaskCardHandler extends AbstractCUIHandler<BaseDTO> {

    @Override
    protected CUIEnum getCUIEnum() {
        return CUIEnum.TASK_CARD;
    }
}
