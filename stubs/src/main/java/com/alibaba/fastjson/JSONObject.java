/*
 * Stand-in for the JSON object type of the JSON library this code was written against, which is
 * not to be had here. It holds only the members the project calls and hands the JSON work on to
 * jackson-databind.
 */
package com.alibaba.fastjson;

import java.io.IOException;
import java.util.LinkedHashMap;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JSONObject extends LinkedHashMap<String, Object> {

    private static final long serialVersionUID = 1L;

    /**
     * Null values are left out when writing, and decimals are read as BigDecimal, so they are
     * written back exactly as they came.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .setDefaultPropertyInclusion(JsonInclude.Value.construct(JsonInclude.Include.NON_NULL,
                    JsonInclude.Include.NON_NULL))
            .enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);

    /**
     * Null or blank text, and the text null, give null. Other text that is not a JSON object throws
     * IllegalArgumentException.
     */
    public static JSONObject parseObject(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return MAPPER.readValue(text, JSONObject.class);
        } catch (IOException e) {
            throw new IllegalArgumentException("not a JSON object: " + text, e);
        }
    }

    public static String toJSONString(Object object) {
        try {
            return MAPPER.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("cannot write as JSON: " + object, e);
        }
    }

    public String toJSONString() {
        return toJSONString(this);
    }

    /**
     * A Boolean is returned as stored; any other value is read from its text, so "true" gives true.
     */
    public Boolean getBoolean(String key) {
        Object value = get(key);
        if (value == null || value instanceof Boolean) {
            return (Boolean) value;
        }
        return Boolean.valueOf(value.toString());
    }

    public String getString(String key) {
        Object value = get(key);
        return value == null ? null : value.toString();
    }
}
