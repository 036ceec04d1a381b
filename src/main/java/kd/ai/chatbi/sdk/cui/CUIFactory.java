/*
 * Maps each CUIEnum card type code to the fully qualified class name of its handler, and returns a
 * handler for a requested code. The map is filled once in a static block and nothing else here
 * writes to it. getService looks up the code and passes the class name to
 * TypesContainer.getOrRegisterSingletonInstance, which creates or returns the handler instance.
 */
package kd.ai.chatbi.sdk.cui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.ai.chatbi.sdk.cui.base.dto.BaseDTO;
import kd.ai.chatbi.sdk.cui.base.dto.BaseVO;
import kd.ai.chatbi.sdk.cui.base.enums.CUIEnum;
import kd.ai.chatbi.sdk.cui.base.handler.CUIHandler;
import kd.bos.dataentity.TypesContainer;

/**
 * @description: 工厂方法获取不同的cui卡片实现类
 **/
public class CUIFactory {

    // 服务名到类名的映射表
    private static final Map<String, String> serviceMap = new ConcurrentHashMap<>();

    static {
        // 初始化映射表
        serviceMap.put(CUIEnum.SingleSelectCard.getCode(), "kd.ai.chatbi.sdk.cui.clarify.handler.SingleCUIHandler");
        // Codes must be distinct: a second put with an existing code replaces the earlier class
        // name without warning.
        serviceMap.put(CUIEnum.MultiSelectCard.getCode(), "kd.ai.chatbi.sdk.cui.clarify.handler.MultiCUIHandler");
        serviceMap.put(CUIEnum.RiskCard.getCode(), "kd.ai.chatbi.sdk.cui.risk.RiskCardCUIHandler");
        serviceMap.put(CUIEnum.AnalyzeCard.getCode(), "kd.ai.chatbi.sdk.cui.analyse.handler.AnalyseCUIHandler");
        serviceMap.put(CUIEnum.RankCard.getCode(), "kd.ai.chatbi.sdk.cui.rank.handler.RankHandler");
        serviceMap.put(CUIEnum.OperationCard.getCode(), "kd.ai.chatbi.sdk.cui.operationBtn.handler.OperationHandler");
        serviceMap.put(CUIEnum.MultiIntentionCard.getCode(), "kd.ai.chatbi.sdk.cui.multiIntention.handler.MultiIntentionCUIHandler");
        serviceMap.put(CUIEnum.DATA_LIST_CARD.getCode(), "kd.ai.chatbi.sdk.cui.listcard.ListCardHandler");
        serviceMap.put(CUIEnum.StatusCard.getCode(), "kd.ai.chatbi.sdk.cui.status.handler.StatusCardCUIHandler");
        serviceMap.put(CUIEnum.IconText.getCode(), "kd.ai.chatbi.sdk.cui.iconText.handler.IconTextCUIHandler");
        serviceMap.put(CUIEnum.ThinkCARD.getCode(), "kd.ai.chatbi.sdk.cui.think.handler.ThinkCUIHandler");
        serviceMap.put(CUIEnum.DATA_CARD.getCode(), "kd.ai.chatbi.sdk.cui.aiquery.handler.QueryCardHandler");
        serviceMap.put(CUIEnum.TASK_CARD.getCode(), "kd.ai.chatbi.sdk.cui.task.TaskCardHandler");
        serviceMap.put(CUIEnum.DAILY_EXPRESS_CARD.getCode(), "kd.ai.chatbi.sdk.cui.express.handler.DailyExpressHandler");
        serviceMap.put(CUIEnum.INFORMATION_SUMMARY_CARD.getCode(), "kd.ai.chatbi.sdk.cui.information.handler.InformationCUIHandler");
    }

    /**
     * 获取对应的handler
     */
    public static CUIHandler<BaseDTO, BaseVO> getService(String type) {
        // ConcurrentHashMap rejects null keys, so a null type throws NullPointerException here
        // rather than the RuntimeException below.
        String className = serviceMap.get(type);
        if (className == null) {
            // Any code not put in the static block ends here with an error that names the
            // requested type.
            throw new RuntimeException(String.format("找不到%s对应的处理器",type));
        }
        // Class names are plain strings and are not checked when this class loads, so a wrong name
        // surfaces only on the first request. The handler type is unchecked and any mismatch shows
        // only when the handler is used.
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }
}
