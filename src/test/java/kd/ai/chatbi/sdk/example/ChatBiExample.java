/*
 * Reads a JSON request file named by the first argument and performs up to three independent
 * steps, each only when its key is present: build a chart, build a CUI card, and call a metric
 * service. Chart and card data are parsed into the class that the chosen handler declares as its
 * generic type argument, found by dataClass, so the request's data must match that class's shape.
 * Results are printed to standard output as label text or JSON.
 */
package kd.ai.chatbi.sdk.example;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;

import kd.ai.chatbi.sdk.chart.handler.CosmicChartHandler;
import kd.ai.chatbi.sdk.chart.handler.CosmicChartHandlerFactory;
import kd.ai.chatbi.sdk.constants.CmappConstant;
import kd.ai.chatbi.sdk.cui.CUIFactory;
import kd.ai.chatbi.sdk.cui.base.dto.BaseDTO;
import kd.ai.chatbi.sdk.cui.base.dto.BaseVO;
import kd.ai.chatbi.sdk.cui.base.handler.CUIHandler;
import kd.ai.chatbi.sdk.dto.chart.in.BaseData;
import kd.ai.chatbi.sdk.trdmetric.service.ITrdMetricService;

/**
 * 示例：读取一个 JSON 请求文件，只做宿主平台对它做的事
 */
public class ChatBiExample {

    public static void main(String[] args) throws Exception {
        // Bytes are decoded as UTF-8 explicitly, so Chinese text in the file does not depend on
        // the platform charset.
        JSONObject request = JSON.parseObject(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8));
        String chartType = request.getString(CmappConstant.CHART_TYPE);
        if (chartType != null) {
            CosmicChartHandler<BaseData> handler = CosmicChartHandlerFactory.getHandler(chartType);
            BaseData chartData = request.getObject(CmappConstant.CHART_DATA, dataClass(handler));
            System.out.println(handler.buildChart(chartData));
        }
        String cardType = request.getString(CmappConstant.SELECTCARDTYPE);
        if (cardType != null) {
            CUIHandler<BaseDTO, BaseVO> handler = CUIFactory.getService(cardType);
            BaseDTO cardData = request.getObject(CmappConstant.JSON_SINGLE_SELECT_CARD_DATA, dataClass(handler));
            // The card is wrapped in a one-element list, matching the array form in which select
            // cards are sent.
            System.out.println(JSON.toJSONString(Collections.singletonList(handler.buildCui(cardData))));
        }
        String metricService = request.getString("metricService");
        if (metricService != null) {
            // The service class is loaded by name and must have a no-argument constructor; the
            // same params map feeds both queries.
            ITrdMetricService service = (ITrdMetricService) Class.forName(metricService).getDeclaredConstructor().newInstance();
            Map<String, Object> params = request.getJSONObject("params");
            System.out.println(JSON.toJSONString(service.getMetricModel(request.getString("code"))));
            System.out.println(JSON.toJSONString(service.queryData(params)));
            System.out.println(JSON.toJSONString(service.getDimEnumValueForVector(params)));
        }
    }

    /**
     * 处理器的数据类型：其泛型父类的类型参数
     */
    @SuppressWarnings("unchecked")
    private static <T> Class<T> dataClass(Object handler) {
        // Only a handler that directly extends a parameterized superclass works; otherwise
        // getGenericSuperclass returns a plain Class and the cast throws ClassCastException.
        ParameterizedType superType = (ParameterizedType) handler.getClass().getGenericSuperclass();
        return (Class<T>) superType.getActualTypeArguments()[0];
    }
}
