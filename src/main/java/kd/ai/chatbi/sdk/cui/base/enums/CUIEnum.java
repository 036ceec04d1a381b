/*
 * Lists the card types a handler can produce. Each constant carries a code string, and
 * AbstractCUIHandler writes that code into BaseVO.type. All fifteen codes are distinct.
 */
package kd.ai.chatbi.sdk.cui.base.enums;

/**
 * cui 卡片类型
 */
public enum CUIEnum {
    SingleSelectCard("singleSelectCard"),
    MultiSelectCard("multiSelectCard"),
    RiskCard("riskCard"),
    AnalyzeCard("analyzeCard"),
    RankCard("rankCard"),
    OperationCard("operationCard"),
    MultiIntentionCard("multiIntentionCard"),
    DATA_LIST_CARD("dataListCard"),
    StatusCard("statusCard"),
    IconText("iconText"),
    ThinkCARD("thinkCard"),
    DATA_CARD("dataCard"),
    TASK_CARD("taskCard"),
    DAILY_EXPRESS_CARD("dailyExpressCard"),
    INFORMATION_SUMMARY_CARD("informationSummaryCard");

    /**
     * 卡片类型编码
     */
    private final String code;

    /**
     * The code is fixed per constant at declaration; for example, DATA_CARD always yields
     * "dataCard".
     */
    CUIEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
