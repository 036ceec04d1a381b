/*
 * Drives each chart type name through CosmicChartHandlerFactory and checks the label markup or
 * text that buildChart returns. Every case writes its input as single-quoted JSON. build turns
 * that into double quotes, parses it into the handler's own data class and hands it to the
 * handler. body then strips the outer tag and parses what lies between as JSON, so the chart
 * options can be read field by field. The shared FIELDS and ROWS give a text dimension and a
 * numeric measure over two rows, the second with a null amount, so each chart also shows how a
 * missing value is printed.
 */
package kd.ai.chatbi.sdk.chart.handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.ParameterizedType;

import org.junit.jupiter.api.Test;

import kd.ai.chatbi.sdk.dto.chart.in.BaseData;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Every chart type through the factory, with its input given as the JSON a host hands on.
 */
class ChartHandlerTest {

    /**
     * The second field is flagged numerical, which is what makes the handlers format its values;
     * the first field stays a plain label.
     */
    private static final String FIELDS = "'fields':[{'field':'city','fieldName':'城市'},"
            + "{'field':'amount','fieldName':'销售额','fieldType':'NUM','numerical':true}],";
    /**
     * The null amount in the second row comes out as zero formatted to the pattern, as "0.00" in
     * the bar and line cases.
     */
    private static final String ROWS = "'fieldValues':[['大连',1234567],['沈阳',null]]";

    /**
     * Parses the data into the handler's own data class, as the host does, and builds the chart.
     */
    private static String build(String chartType, String json) {
        CosmicChartHandler<BaseData> handler = CosmicChartHandlerFactory.getHandler(chartType);
        // Reads the first type argument of the handler's generic superclass, so it works only for
        // handlers whose class directly extends a parameterized base; a raw superclass would fail
        // the ParameterizedType cast.
        Class<?> dataClass = (Class<?>) ((ParameterizedType) handler.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Every single quote is replaced, so no test value can itself contain an apostrophe.
        return handler.buildChart((BaseData) JSON.parseObject(json.replace('\'', '"'), dataClass));
    }

    private static Object json(String text) {
        return JSON.parse(text.replace('\'', '"'));
    }

    /**
     * Checks that the label opens with the tag plus a space, where attributes follow, and closes
     * with the matching end tag, then parses the text from the first '>' to the last '</' as JSON.
     */
    private static JSONObject body(String label, String tag) {
        assertTrue(label.startsWith("<" + tag + " "), label);
        assertTrue(label.endsWith("</" + tag + ">"), label);
        return JSON.parseObject(label.substring(label.indexOf('>') + 1, label.lastIndexOf("</")));
    }

    @Test
    void barScalesValuesToTheUnitAndNamesTheAxis() {
        // '¥#,##0.00万' splits into the currency prefix and the unit 万, which go into attributes,
        // and scales by 10^4: 1234567 / 10000 = 123.4567, rounded to 123.46; the series strings
        // carry no grouping commas.
        String label = build("bar", "{'title':'销售','numberFormat':'¥#,##0.00万'," + FIELDS + ROWS + "}");
        assertTrue(label.contains("unit=\"万\"") && label.contains("currency=\"¥\"") && label.contains("title=\"销售\""), label);
        JSONObject chart = body(label, "cosmic-charts");
        assertEquals("[\"123.46\",\"0.00\"]", chart.getJSONObject("series").getString("data"));
        assertEquals("bar", chart.getJSONObject("series").getString("type"));
        assertEquals("[\"大连\",\"沈阳\"]", chart.getJSONObject("xAxis").getString("data"));
        assertEquals("万", chart.getJSONObject("yAxis").getString("name"));
    }

    @Test
    void lineFallsBackToTheDefaultFormat() {
        // The type name is given in capitals, so the factory lookup must ignore case; with no
        // numberFormat the values keep two decimals unscaled and the y axis gets no name.
        JSONObject chart = body(build("LINE", "{" + FIELDS + ROWS + "}"), "cosmic-charts");
        assertEquals("[\"1234567.00\",\"0.00\"]", chart.getJSONObject("series").getString("data"));
        assertEquals("line", chart.getJSONObject("series").getString("type"));
        assertNull(chart.getJSONObject("yAxis").get("name"));
    }

    @Test
    void pieGivesOneNameValuePerRow() {
        // '{3}' sets the power directly: 1234567 / 1000 = 1234.567, printed with one decimal as
        // 1234.6.
        JSONObject chart = body(build("pie", "{'numberFormat':'{3}0.0'," + FIELDS + ROWS + "}"), "cosmic-charts");
        assertEquals(json("[{'name':'大连','value':'1234.6'},{'name':'沈阳','value':'0.0'}]"),
                chart.getJSONObject("series").get("data"));
    }

    @Test
    void tableFormatsEachNumericColumnByItsOwnOrTheTableFormat() {
        // '123,456' arrives as text and must be read through its separator. The amount column has
        // no format of its own and takes the table's: 123456 / 10^4 = 12.3456 → 12.3. The rate
        // column's own '0.0%' wins: 0.125 × 100 = 12.5.
        String label = build("table", "{'numberFormat':'#,##0.0万','sql':['select 1'],'fields':[{'field':'city','fieldName':'城市'},"
                + "{'field':'amount','fieldName':'销售额','numerical':true},"
                + "{'field':'rate','fieldName':'增长率','numerical':true,'numberFormat':'0.0%'}],"
                + "'fieldValues':[['大连','123,456',0.125]]}");
        JSONObject table = body(label, "cosmic-table");
        JSONArray columns = table.getJSONArray("columns");
        // Only numeric columns are right-aligned; the text column has no align key at all.
        assertNull(columns.getJSONObject(0).get("align"));
        assertEquals("万", columns.getJSONObject(1).getString("unit"));
        assertEquals("right", columns.getJSONObject(2).getString("align"));
        assertEquals("%", columns.getJSONObject(2).getString("unit"));
        assertEquals(json("{'amount':'12.3','city':'大连','rate':'12.5'}"), table.getJSONArray("data").get(0));
        // Each SQL string becomes an object under a sql key.
        assertEquals("select 1", table.getJSONArray("sql").getJSONObject(0).getString("sql"));
    }

    @Test
    void markdownPutsTheUnitInTheHeader() {
        // The unit leaves the cells and moves into the header in full-width brackets: 1234567 /
        // 10^4 = 123.4567 → 123.5.
        String markdown = build("markdown", "{'fields':[{'field':'city','fieldName':'城市'},"
                + "{'field':'amount','fieldName':'销售额','numerical':true,'numberFormat':'0.0万'}]," + ROWS + "}");
        assertEquals("|城市|销售额（万）|\n|---|---|\n|大连|123.5|\n|沈阳|0.0|", markdown);
    }

    @Test
    void rankMatchesBaseValuesByPosition() {
        // baseValues is paired with rows by index, so the one given value goes to the first row
        // and the second row gets no baseValue key.
        String label = build("rank", "{'order':'desc','total':'2','baseValues':[1000]," + FIELDS + ROWS + "}");
        assertTrue(label.contains("order=\"desc\"") && label.contains("total=\"2\""), label);
        JSONArray data = body(label, "cosmic-rank").getJSONArray("data");
        assertEquals("大连", data.getJSONObject(0).getString("title"));
        assertEquals("1234567.00", data.getJSONObject(0).getString("value"));
        assertEquals("1000.00", data.getJSONObject(0).getString("baseValue"));
        assertNull(data.getJSONObject(1).get("baseValue"));
    }

    @Test
    void cardFormatsTheMetricValue() {
        // A card carries everything in its attributes: 1234.5 under '#,##0.00元' becomes
        // '1,234.50元', and the body stays an empty object.
        String label = build("card", "{'url':'u','metricName':'销售额','metricValue':1234.5,'numberFormat':'#,##0.00元'}");
        assertTrue(label.contains("label=\"销售额\"") && label.contains("value=\"1,234.50元\"") && label.contains("url=\"u\""), label);
        assertEquals("{}", body(label, "cosmic-card").toJSONString());
    }

    @Test
    void compareListsTheComparedMetricThenTheBase() {
        // The text '250,000' and the number 200000 both scale by 10^4 to 25.00 and 20.00; each
        // item gets an empty currency because the pattern has no prefix.
        JSONObject compare = body(build("compare", "{'type':'yoy','numberFormat':'0.00万','compareMetricName':'今年',"
                + "'compareMetricValue':'250,000','baseMetricName':'去年','baseMetricValue':200000}"), "cosmic-compare");
        assertEquals("yoy", compare.getString("type"));
        assertEquals(json("[{'title':'今年','unit':'万','currency':'','value':'25.00'},{'title':'去年','unit':'万','currency':'','value':'20.00'}]"),
                compare.get("data"));
    }

    @Test
    void compareCardCopiesFormattersAndItems() {
        String json = "{'title':'环比','change':12,'changeRate':0.1,'sort':'asc','changeFormatter':{'precision':'2','suffix':'万'},"
                + "'data':[{'title':'本月','value':112},{'title':'上月','value':100}]";
        JSONObject card = body(build("comparecard", json + "}"), "cosmic-compare-card");
        assertEquals("万", card.getJSONObject("changeFormatter").getString("suffix"));
        assertEquals(json("[{'title':'本月','value':112},{'title':'上月','value':100}]"), card.get("data"));
        assertEquals("asc", card.getString("sort"));
        // An explicit FALSE returns the bare JSON, without the label.
        String bare = build("comparecard", json + ",'returnCosmic':false}");
        // The bare output must equal the labelled body exactly, so both paths build the same JSON.
        assertEquals(card, JSON.parseObject(bare));
    }

    @Test
    void biDescribesFieldsFormatsFiltersAndOperations() {
        // The date field's pattern splits into the text outside braces as a prefix and the braced
        // part as a dateFormat; the numeric pattern is broken into pow 4, precision 2 and the
        // other parts a client can rebuild it from.
        JSONObject bi = body(build("bi", "{'chartType':'bar','dataId':'d1','fields':["
                + "{'field':'day','fieldName':'日期','fieldType':'DATE','numberFormat':'截至{yyyy-MM-dd}'},"
                + "{'field':'amount','fieldName':'销售额','fieldType':'NUM','numerical':true,'numberFormat':'¥#,##0.00万'}],"
                + "'fieldValues':[['2025-01-01',1]],'filter':[{'field':'city','operator':'=','value':'大连'}],"
                + "'operations':[{'text':'下钻','question':'按城市'}]}"), "cosmic-bi");
        JSONObject day = bi.getJSONArray("fields").getJSONObject(0);
        assertEquals("date", day.getString("type"));
        assertEquals("dimension", day.getString("role"));
        assertEquals(json("{'dateFormat':'yyyy-MM-dd','prefix':'截至'}"), day.get("format"));
        JSONObject amount = bi.getJSONArray("fields").getJSONObject(1);
        assertEquals("float", amount.getString("type"));
        assertEquals("measure", amount.getString("role"));
        assertEquals(json("{'pow':'4','precision':'2','precisionType':'round','prefix':'¥','separator':',','suffix':'万'}"),
                amount.get("format"));
        assertEquals(json("{'field':'city','operator':'=','value':'大连'}"), bi.getJSONArray("filters").get(0));
        // With no having conditions given, the key is left out rather than sent empty.
        assertNull(bi.get("havings"));
        assertEquals("下钻", bi.getJSONArray("operations").getJSONObject(0).getString("text"));
        // Rows are passed through unformatted, so the raw number 1 stays a number.
        assertEquals("[[\"2025-01-01\",1]]", bi.getString("rows"));
    }

    @Test
    void analyzeTableCopiesColumnsAndKeepsRows() {
        // The column's width is not among the copied keys, so it is absent from the output.
        String label = build("analyzetable", "{'title':'分析','type':'t1','liftingType':'up',"
                + "'columns':[{'title':'城市','dataKey':'city','width':9}],'data':[{'city':'大连'}]}");
        assertTrue(label.contains("type=\"t1\""), label);
        assertEquals(json("{'columns':[{'dataKey':'city','title':'城市'}],'data':[{'city':'大连'}],'liftingType':'up'}"),
                body(label, "cosmic-analyze-table"));
    }

    @Test
    void measureTreeCopiesDataAndNestedChildren() {
        JSONObject tree = body(build("measuretree", "{'title':'利润','dataId':'d','data':[{'title':'利润','value':10}],"
                + "'children':[{'title':'收入','value':30,'children':[{'title':'主营','value':20}]}]}"), "cosmic-measure-tree");
        assertEquals(json("[{'title':'利润','value':10}]"), tree.get("data"));
        // Children are copied at every depth, so a grandchild keeps its title.
        assertEquals("主营", tree.getJSONArray("children").getJSONObject(0).getJSONArray("children").getJSONObject(0).getString("title"));
    }

    @Test
    void volatilityAnalyzeHandsOnEachColumnAndRow() {
        // Each tab's columns and rows pass through unchanged, negative values included.
        JSONObject analyze = body(build("volatilityanalyze", "{'title':'波动','tabs':[{'tab':'城市','type':'dim',"
                + "'columns':[{'title':'城市','dataKey':'city'},{'title':'变动','dataKey':'change'}],"
                + "'data':[{'city':'大连','change':5},{'city':'沈阳','change':-3}]}]}"), "cosmic-volatility-analyze");
        JSONObject tab = analyze.getJSONArray("tabs").getJSONObject(0);
        assertEquals(json("[{'dataKey':'city','title':'城市'},{'dataKey':'change','title':'变动'}]"), tab.get("columns"));
        assertEquals(json("[{'city':'大连','change':5},{'city':'沈阳','change':-3}]"), tab.get("data"));
    }

    @Test
    void dimClarifyNamesAnUnnamedDimensionAndCopiesOptions() {
        // The input gives no field name, so the handler fills in the default '未知名维度'; the second
        // dimension has no options and gets no options key.
        JSONObject card = body(build("dimclarify", "{'data':[{'label':'城市','key':'city','id':'1',"
                + "'optionItemDTOs':[{'id':'11','name':'大连'}]},{'label':'区域','key':'area','id':'2'}]}"), "cosmic-clarify");
        assertEquals("未知名维度", card.getString("fieldName"));
        assertEquals(json("[{'id':'11','name':'大连'}]"), card.getJSONArray("data").getJSONObject(0).get("options"));
        assertNull(card.getJSONArray("data").getJSONObject(1).get("options"));
    }

    @Test
    void ulWrapsEachValueInAnLi() {
        // multi becomes checkbox="true" and the question template defaults to '{text}'; each li
        // carries only the identifier its value supplies, id for one and number for the other.
        String label = build("ul", "{'field':'city','multi':true,'values':[{'id':'1','name':'大连'},{'number':'SY','name':'沈阳'}]}");
        assertTrue(label.startsWith("<cosmic-ul ") && label.contains("checkbox=\"true\"") && label.contains("question=\"{text}\""), label);
        assertTrue(label.contains("<cosmic-li id=\"1\" >大连</cosmic-li><cosmic-li number=\"SY\" >沈阳</cosmic-li></cosmic-ul>"), label);
    }

    @Test
    void factoryRejectsEmptyAndUnknownNames() {
        // A null name gives null while an unknown name throws, so callers must handle the two
        // cases differently.
        assertNull(CosmicChartHandlerFactory.getHandler((String) null));
        assertThrows(IllegalArgumentException.class, () -> CosmicChartHandlerFactory.getHandler("radar"));
    }

    @Test
    void handlersGiveNullWithoutRowsOrANameValuePair() {
        // Empty rows, a pie with no numeric column to pair with the name, and null data all make
        // buildChart return null rather than an empty chart.
        assertNull(build("bar", "{" + FIELDS + "'fieldValues':[]}"));
        assertNull(build("pie", "{'fields':[{'field':'city','fieldName':'城市'}],'fieldValues':[['大连']]}"));
        assertNull(CosmicChartHandlerFactory.getHandler("rank").buildChart(null));
    }
}
