/*
 * Exercises the demo metric services through the ITrdMetricService contract: reading a metric
 * model by code, querying data and listing dimension values. It also covers the demo data-cloud
 * listing and the aggregation-level enum lookup. Results come back as plain maps whose status and
 * data keys are checked, mostly after serializing to JSON.
 */
package kd.ai.chatbi.sdk.trdmetric;

import com.alibaba.fastjson.JSON;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.ai.chatbi.sdk.trdmetric.enums.AggregationLevelEnum;
import kd.ai.chatbi.sdk.trdmetric.service.DemoDataCloudService;
import kd.ai.chatbi.sdk.trdmetric.service.DemoTrdMetricService;
import kd.ai.chatbi.sdk.trdmetric.service.DemoTrdMutliMetricService;
import kd.ai.chatbi.sdk.trdmetric.service.ITrdMetricService;
import kd.ai.chatbi.sdk.trdmetric.vo.DwTablesResultVo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TrdMetricServiceTest {

    @Test
    void metricServiceReadsItsModelAndQueriesThatMetric() {
        ITrdMetricService service = new DemoTrdMetricService();
        Map<String, Object> model = service.getMetricModel("SYS_GYLZB_000017");
        assertEquals("SYS_GYLZB_000017", model.get("code"));
        assertTrue(model.get("name") instanceof String);
        // An empty params map is enough for the single-metric demo; its one row is keyed by the
        // model code plus _TARGETVAL_1.
        Map<String, Object> result = service.queryData(new HashMap<>());
        assertEquals(true, result.get("status"));
        assertEquals("{\"" + model.get("code") + "_TARGETVAL_1\":50}", JSON.toJSONString(((List<?>) result.get("data")).get(0)));
    }

    @Test
    void multiMetricServiceMatchesItsModelRowsAndDimensionValues() {
        ITrdMetricService service = new DemoTrdMutliMetricService();
        // The code passed is not checked here: 'any' still yields a model naming all four
        // dimensions.
        String model = JSON.toJSONString(service.getMetricModel("any"));
        for (String dimension : new String[]{"month", "city", "fbg", "fbu"}) {
            assertTrue(model.contains("\"" + dimension + "\""), model);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("showFields", Arrays.asList("amount", "month", "city"));
        params.put("tableName", "sales");
        params.put("dimensionField", "FBG");
        // Only the columns named in showFields come back, in that order, as value arrays.
        assertEquals(JSON.parse("{'data':{'showFields':['amount','month','city'],'values':[[20,'2025-02','大连'],[30,'2025-03','沈阳']]},'status':true}"),
                JSON.toJSON(service.queryData(params)));
        assertEquals(JSON.parse("{'data':{'count':10,'data':['云云家电','云云家电科技']},'status':true}"),
                JSON.toJSON(service.getDimEnumValueForVector(params)));
        // The dimension lookup needs tableName; without it the call fails with
        // NullPointerException rather than giving an empty result.
        params.remove("tableName");
        assertThrows(NullPointerException.class, () -> service.getDimEnumValueForVector(params));
    }

    @Test
    void dataCloudListsOneDataSpace() {
        // A null argument still returns the demo listing.
        DwTablesResultVo tables = DemoDataCloudService.getDwTables(null);
        assertTrue(tables.isStatus());
        assertEquals(1, tables.getData().get("dataspaceCount"));
        assertEquals(1, ((List<?>) tables.getData().get("dataspaceList")).size());
    }

    @Test
    void aggregationLevelMatchesTheExactName() {
        assertEquals(AggregationLevelEnum.HALF_YEAR, AggregationLevelEnum.fromValue("HALF_YEAR"));
        // Lookup uses the exact constant name, so lower-case 'month' is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> AggregationLevelEnum.fromValue("month"));
    }
}
