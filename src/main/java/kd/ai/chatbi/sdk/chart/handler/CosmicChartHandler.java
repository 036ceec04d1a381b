package kd.ai.chatbi.sdk.chart.handler;

import kd.ai.chatbi.sdk.dto.chart.in.BaseData;

/**
 * 宇宙图表处理接口
 *
 * @param <T> 各类图表组件数据
 */
public interface CosmicChartHandler<T extends BaseData> {
    /**
     * 构建宇宙图表
     *
     * @param chartData 图表组件数据
     * @return 宇宙图表标签
     */
    String buildChart(T chartData);
}
