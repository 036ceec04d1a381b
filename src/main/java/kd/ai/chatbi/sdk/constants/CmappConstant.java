/*
 * Holds shared key names for plugin requests and card messages, plus two regex patterns:
 * EL_PATTERN captures the text between a pair of braces and ARRAY_PATTERN the text between square
 * brackets, both non-greedy, so "{a}{b}" yields two matches, "a" and "b", rather than one.
 */
package kd.ai.chatbi.sdk.constants;

import java.util.regex.Pattern;

/**
 * @description: 插件通用请求key
 **/
public interface CmappConstant {
    /**
     * 卡片消息图类型key
     */
    String CHART_TYPE = "chartType";

    /**
     * 卡片消息图数据key
     */
    String CHART_DATA = "chartData";

    /**
     * 卡片消息图链接key
     */
    String CHART_URL = "chartUrl";
    /**
     * 卡片消息内容key
     */
    String CMAPP_MSG_CONTENT = "CMAPP_MSG";
    /**
    知识库检索知识key
     */
    String KNOW_KEY = "knowledge";

    /**
     * 卡片消息jsonData key
     */
    String JSON_DATA = "jsonData";

    /**
     * jel表达式开头
     */
    String KD_JEL = "KD_JEL";
    /**
     *  jel表达式正则
     */
    Pattern EL_PATTERN = Pattern.compile("\\{(.*?)}");
    /**
     *  数组正则
     */
    Pattern ARRAY_PATTERN = Pattern.compile("\\[(.*?)]");

    /**
     * 单选卡片key
     */
    String JSON_SINGLE_SELECT_CARD_DATA = "cardInputData";
    String SELECTCARDTYPE = "selectCardType";
}
