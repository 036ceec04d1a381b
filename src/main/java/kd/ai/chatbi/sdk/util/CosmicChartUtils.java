/*
 * Builds text for chart labels and metric cards by filling the format templates held by ChartLable
 * constants.
 */
package kd.ai.chatbi.sdk.util;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Optional;

import kd.ai.chatbi.sdk.enums.ChartLable;
import kd.bos.util.StringUtils;

public class CosmicChartUtils {

    public static final String DEFAULT_NUMBER_FORMAT = "#,##0.00";

    public static String buildCosmicLabel(ChartLable chartLable, Map<String, String> attr, String val) {
        StringBuffer sb = new StringBuffer();
        // Each non-empty attribute becomes key="value" followed by a space, in the map's iteration
        // order; for example color=red with an empty size gives color="red" only. A null or empty
        // attr adds nothing, and the template gets the attribute text first and val second.
        if (null != attr && !attr.isEmpty()) {
            attr.forEach((k, v) -> {
                if (StringUtils.isNotEmpty(v)) {
                    sb.append(k);
                    sb.append("=\"");
                    sb.append(v);
                    sb.append("\" ");
                }
            });
        }
        return String.format(chartLable.getLable(), sb, val);
    }

    /**
     * 构建大窗口指标卡
     * @param lable 指标卡标题
     * @param value 指标卡数值
     * @param numberFormat 指标卡后缀,支持单位或格式化
     */
    public static String buildCosmicCard(String lable, Object value, String numberFormat) {
        // The value goes through its string form into BigDecimal, so null becomes zero and text
        // that is not a number throws NumberFormatException.
        BigDecimal num = Optional.ofNullable(value).map(String::valueOf).map(BigDecimal::new).orElse(BigDecimal.ZERO);
        NumberFormater numberFormater = new NumberFormater(numberFormat);
        return String.format(ChartLable.COSMIC_CARD.getLable(), lable, numberFormater.format(num));
    }

}
