/*
 * Base class for the chart handlers: buildChart screens out a null input and passes the rest to
 * the subclass's doBuildChart, which turns one kind of chart data into a string. It also holds the
 * attribute keys that subclasses put into label attribute maps, a fallback for blank number
 * formats, and a scan that picks a table's label and value columns.
 */
package kd.ai.chatbi.sdk.chart.handler;

import java.util.List;
import java.util.Optional;

import kd.ai.chatbi.sdk.dto.chart.in.BaseData;
import kd.ai.chatbi.sdk.dto.chart.in.FieldData;
import kd.ai.chatbi.sdk.util.CosmicChartUtils;
import kd.bos.util.StringUtils;

/**
 * 抽象宇宙图表处理器。
 *
 * @param <T> 泛型
 */
public abstract class AbstractCosmicChartHandler<T extends BaseData> implements CosmicChartHandler<T>{

    /**
     * 图表标题
     */
    protected static final String TITLE = "title";

    /**
     * 图表查询链接
     */
    protected static final String URL = "url";
    /**
     * 图表单位
     */
    protected static final String UNIT = "unit";
    /**
     * 货币符号
     */
    protected static final String CURRENCY = "currency";


    /**
     * A null input yields null without calling the subclass, so doBuildChart implementations may
     * assume a non-null argument.
     */
    @Override
    public String buildChart(T t) {
        if (null == t) {
            return null;
        }
        return doBuildChart(t);
    }

    /**
     * 各图表处理器实现的构建宇宙图表方法
     *
     * @param chartData 图表组件数据
     * @return 宇宙图表标签
     */
    protected abstract String doBuildChart(T chartData);

    /**
     * 填充数据格式化
     *
     * @param numberFormat 数据格式化字符串
     * @return String
     */
    protected String getOrDefaultNumberFormat(String numberFormat) {
        // Null and empty strings both fall back to the shared default format.
        return Optional.ofNullable(numberFormat).filter(StringUtils::isNotEmpty).orElse(CosmicChartUtils.DEFAULT_NUMBER_FORMAT);
    }

    /**
     * Returns {name index, value index}: the first non-numerical field and the first numerical
     * field. For fields [region text, sales number, cost number] it gives [0, 1]. It returns null
     * if either kind is absent, which includes an empty list.
     */
    protected Integer[] getNameAndValueIdx(List<FieldData> fieldDatas) {
        Integer nameIdx = null;
        Integer valueIdx = null;
        for (int i = 0; i < fieldDatas.size(); i++) {
            FieldData fieldData = fieldDatas.get(i);
            if (null == valueIdx && fieldData.isNumerical()) {
                valueIdx = i;
            }
            if (null == nameIdx && !fieldData.isNumerical()) {
                nameIdx = i;
            }
        }
        if (null == nameIdx || null == valueIdx) {
            return null;
        }
        return new Integer[]{nameIdx, valueIdx};
    }
}
