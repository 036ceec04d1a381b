/*
 * Checks the CUI factory and card wrapping. Each card code resolves to a handler whose buildCui
 * wraps the given DTO in a BaseVO typed with that code. An unknown code fails with an exception
 * naming it, and CosmicSelectCardUtils serializes a select card as a one-element JSON array. The
 * same QueryCardDTO is fed to every card type, so the test checks the wrapping, not the content
 * each type expects.
 */
package kd.ai.chatbi.sdk.cui;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import kd.ai.chatbi.sdk.cui.aiquery.dto.ProcessBarItemDTO;
import kd.ai.chatbi.sdk.cui.aiquery.dto.QueryCardDTO;
import kd.ai.chatbi.sdk.cui.base.dto.BaseVO;
import kd.ai.chatbi.sdk.cui.base.enums.CUIEnum;
import kd.ai.chatbi.sdk.cui.clarify.dto.OptionItemDTO;
import kd.ai.chatbi.sdk.cui.clarify.dto.SelectCardVO;
import kd.ai.chatbi.sdk.util.CosmicSelectCardUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CuiCardTest {

    @Test
    void everyCardTypeBuildsACardCarryingItsCodeAndTheDto() {
        QueryCardDTO dto = QueryCardDTO.builder()
                .title("本月销售")
                .desc(Arrays.asList("同比增长", "大连第一"))
                .percents(Collections.singletonList(ProcessBarItemDTO.builder().leftText("大连").percent(55.0).build()))
                .summary("稳中有升")
                .build();
        // Iterates every enum value, so a newly added code without a registered service fails
        // here.
        for (CUIEnum cuiEnum : CUIEnum.values()) {
            BaseVO card = CUIFactory.getService(cuiEnum.getCode()).buildCui(dto);
            assertEquals(cuiEnum.getCode(), card.getType());
            // assertSame shows the DTO is placed into content as is, not copied.
            assertSame(dto, card.getContent().get(0));
        }
        // Serializing through fastjson and reading it back checks the JSON field names a client
        // sees, such as title, desc and percents.
        JSONObject content = JSON.parseArray(JSON.toJSONString(Collections.singletonList(
                CUIFactory.getService(CUIEnum.DATA_CARD.getCode()).buildCui(dto)))).getJSONObject(0).getJSONArray("content").getJSONObject(0);
        assertEquals("本月销售", content.getString("title"));
        assertEquals("[\"同比增长\",\"大连第一\"]", content.getString("desc"));
        assertEquals("大连", content.getJSONArray("percents").getJSONObject(0).getString("leftText"));
        assertEquals("稳中有升", content.getString("summary"));
    }

    @Test
    void anUnknownCodeHasNoHandler() {
        // The factory throws rather than returning null, and the message carries the unmatched
        // code.
        RuntimeException e = assertThrows(RuntimeException.class, () -> CUIFactory.getService("chartCard"));
        assertTrue(e.getMessage().contains("chartCard"));
    }

    @Test
    void selectCardIsWrappedAsOneTypedCard() {
        OptionItemDTO option = new OptionItemDTO();
        option.setId("1");
        option.setName("大连");
        SelectCardVO selectCard = new SelectCardVO();
        selectCard.setTitle("请选择城市");
        selectCard.setOptions(Collections.singletonList(option));
        // buildCui returns a JSON string: an array holding one card whose type is the given code
        // and whose content holds the VO.
        JSONArray cards = JSON.parseArray(CosmicSelectCardUtils.buildCui(selectCard, CUIEnum.SingleSelectCard.getCode()));
        assertEquals(1, cards.size());
        assertEquals(CUIEnum.SingleSelectCard.getCode(), cards.getJSONObject(0).getString("type"));
        JSONObject content = cards.getJSONObject(0).getJSONArray("content").getJSONObject(0);
        assertEquals("请选择城市", content.getString("title"));
        assertEquals("大连", content.getJSONArray("options").getJSONObject(0).getString("name"));
    }
}
