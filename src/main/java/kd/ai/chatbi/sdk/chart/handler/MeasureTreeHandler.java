/*
 * Copies a MeasureTreeData into a CosmicMeasureTree. Its data items and child nodes are converted
 * to the output types by serialising each one to JSON with fastjson and parsing it back, so
 * properties carry over by matching names. The result is the tree's JSON, wrapped in a
 * COSMIC_MEASURE_TREE label that carries title and type unless wrapping is turned off.
 */
package kd.ai.chatbi.sdk.chart.handler;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import kd.ai.chatbi.sdk.dto.chart.in.MeasureTreeData;
import kd.ai.chatbi.sdk.dto.chart.out.CosmicMeasureTree;
import kd.ai.chatbi.sdk.enums.ChartLable;
import kd.ai.chatbi.sdk.util.CosmicChartUtils;
import kd.bos.util.CollectionUtils;

public class MeasureTreeHandler extends AbstractCosmicChartHandler<MeasureTreeData> {
    @Override
    protected String doBuildChart(MeasureTreeData measureTreeData) {
        CosmicMeasureTree card = new CosmicMeasureTree();

        card.setDataId(measureTreeData.getDataId());
        card.setTitle(measureTreeData.getTitle());
        card.setType(measureTreeData.getType());

        // A null or empty list means the setter is never called, so the output field is left as
        // the output object holds it rather than set to an empty list.
        if (!CollectionUtils.isEmpty(measureTreeData.getData())) {
            card.setData(measureTreeData.getData().stream()
                    .map(item -> JSONObject.parseObject(JSONObject.toJSONString(item), CosmicMeasureTree.IndicatorDataItem.class))
                    .collect(Collectors.toList())
            );
        }
        if (!CollectionUtils.isEmpty(measureTreeData.getChildren())) {
            card.setChildren(measureTreeData.getChildren().stream()
                    .map(item -> JSONObject.parseObject(JSONObject.toJSONString(item), CosmicMeasureTree.ContributionTreeNode.class))
                    .collect(Collectors.toList())
            );
        }

        Map<String, String> attrs = new HashMap<>(16);
        attrs.put(TITLE, measureTreeData.getTitle());
        attrs.put("type", measureTreeData.getType());

        // Only an explicit FALSE skips the label. Null or TRUE both produce the wrapped form, and
        // attrs is used only in that case.
        if (Boolean.FALSE.equals(measureTreeData.getReturnCosmic())) {
            return card.toJsonStr();
        }
        return CosmicChartUtils.buildCosmicLabel(ChartLable.COSMIC_MEASURE_TREE, attrs, card.toJsonStr());
    }
}
