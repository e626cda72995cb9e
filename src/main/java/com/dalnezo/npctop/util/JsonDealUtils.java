/*
 * Parses a JSON string, removes every object member whose value is JSON null at any depth, and
 * writes the result back out. removeNulls walks objects and arrays recursively. If parsing fails,
 * the input text is returned as given.
 */
package com.dalnezo.npctop.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Cleans answers before parsing.
 */
public class JsonDealUtils {

    /**
     * The same JSON without its null members (a bean then keeps its field defaults); text that is
     * not JSON comes back unchanged.
     */
    public static String getNoNullValue(String json) {
        try {
            // Any parse error, including a null json making StringReader throw, is caught and json
            // is returned unchanged.
            JsonElement element = JsonParser.parseString(json);
            removeNulls(element);
            return new Gson().toJson(element);
        } catch (Exception e) {
            return json;
        }
    }

    private static void removeNulls(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            // Keys are collected first and removed after the loop, because removing entries while
            // iterating entrySet would throw ConcurrentModificationException.
            List<String> nullKeys = new ArrayList<>();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                if (entry.getValue().isJsonNull()) {
                    nullKeys.add(entry.getKey());
                } else {
                    removeNulls(entry.getValue());
                }
            }
            for (String key : nullKeys) {
                object.remove(key);
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            // Null array elements stay in place, since only object members are removed:
            // {"a":[null,{"b":null}]} becomes {"a":[null,{}]}.
            for (JsonElement child : array) {
                removeNulls(child);
            }
        }
    }
}
