/*
 * Wraps a select card into a one-element JSON array of the form [{type, content: [card]}], where
 * the card becomes a JSONObject by serialising and reparsing it with fastjson.
 */
package kd.ai.chatbi.sdk.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import kd.ai.chatbi.sdk.cui.clarify.dto.SelectCardVO;

/**
 * @Description: cosmic combo card util
 */
public class CosmicSelectCardUtils {
    public static String buildCui(SelectCardVO selectCardVO, String type) {
        JSONArray cuiArray = new JSONArray();
        JSONObject cuiJson = new JSONObject();
        cuiJson.put("type",type);
        JSONArray content = new JSONArray();
        content.add(JSONObject.parseObject(JSONObject.toJSONString(selectCardVO)));
        cuiJson.put("content", content);
        cuiArray.add(cuiJson);
        return cuiArray.toJSONString();
    }
}
