/*
 * Pins down how EnvConfig resolves a key. It reads the properties resource named by location
 * first, and a key found there wins even if its value is empty. With the one-argument lookup, it
 * falls back to the antx Properties when the key is absent or the resource cannot be found. The
 * two-argument lookup uses its default instead of antx. With no location at all, both lookups
 * return null.
 */
package com.alibaba.ak.base.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Properties;

import org.junit.Test;

public class EnvConfigTest {

    /**
     * Builds a config with the given location and an antx Properties holding one key.
     */
    private static EnvConfig config(String location, String antxKey, String antxValue) {
        EnvConfig config = new EnvConfig();
        config.setLocation(location);
        Properties antx = new Properties();
        antx.setProperty(antxKey, antxValue);
        config.setAntxP(antx);
        return config;
    }

    @Test
    public void readsTheResourceAndFallsBackToAntx() {
        EnvConfig config = config("/env-test.properties", "name", "from-antx");
        config.getAntxP().setProperty("port", "8080");

        assertEquals("from-file", config.getProperty("name"));
        // The resource defines empty with no value, and "" is returned as it is rather than
        // falling through to antx.
        assertEquals("", config.getProperty("empty"));
        assertEquals("8080", config.getProperty("port"));
        assertNull(config.getProperty("missing"));
    }

    @Test
    public void defaultValueOverloadSkipsAntx() {
        EnvConfig config = config("/env-test.properties", "port", "8080");
        // Port is not in the resource, so the default 80 is returned even though antx holds 8080.
        assertEquals("80", config.getProperty("port", "80"));
        assertEquals("from-file", config.getProperty("name", "80"));
    }

    @Test
    public void missingResourceFallsBackToAntx() {
        // A location that does not resolve behaves like an empty file, so antx still answers.
        EnvConfig config = config("/no-such.properties", "port", "8080");
        assertEquals("8080", config.getProperty("port"));
        assertNull(config.getProperty("name"));
    }

    @Test
    public void noLocationGivesNull() {
        EnvConfig config = config(null, "port", "8080");
        assertNull(config.getProperty("port"));
        // Without a location the default is not applied either: the result is null rather than 80.
        assertNull(config.getProperty("port", "80"));
    }
}
