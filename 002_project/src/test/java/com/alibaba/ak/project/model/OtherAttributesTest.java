/*
 * Checks how Project and Version keep extra attributes as a JSON object in their other text.
 * setAttr parses other, adds or replaces a key, and writes the text back with the key order kept;
 * getAttr reads one key. Project returns a value with its JSON type, while Version returns it as
 * text. Both treat an other that is missing, null, unparseable or not an object as empty.
 */
package com.alibaba.ak.project.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class OtherAttributesTest {

    @Test
    public void projectAttributesLiveInOther() {
        Project project = new Project();
        project.setOther("{\"a\":1}");

        project.setAttr("b", "x");

        // The new key is appended after the existing one, and its string value is quoted.
        assertEquals("{\"a\":1,\"b\":\"x\"}", project.getOther());
        // Project returns the number as the Integer 1.
        assertEquals(1, project.getAttr("a"));
        assertEquals("x", project.getOtherJson().getString("b"));
        assertNull(project.getAttr("c"));
    }

    @Test
    public void versionAttributesComeBackAsTextAndMapsAreWritten() {
        Version version = new Version();
        Map<String, Object> other = new LinkedHashMap<String, Object>();
        other.put("size", 1);
        // Version also accepts a map, which it writes as JSON in the map's insertion order.
        version.setOther(other);

        version.setAttr("owner", "bob");

        assertEquals("{\"size\":1,\"owner\":\"bob\"}", version.getOther());
        // Version returns the stored number 1 as the string "1".
        assertEquals("1", version.getAttr("size"));
        assertNull(version.getAttr("missing"));
    }

    @Test
    public void versionAttributeSetToNullReadsAsAbsentAndDecimalsStayExact() {
        Version version = new Version();
        version.setOther("{\"amount\":12345678901234567.89,\"p\":0.10}");

        version.setAttr("k", "x");
        // The decimals are written back digit for digit, including the trailing zero of 0.10, so
        // no floating-point rounding happens.
        assertEquals("{\"amount\":12345678901234567.89,\"p\":0.10,\"k\":\"x\"}", version.getOther());

        // A key set to null reads as absent, and so does a JSON null or a null map.
        version.setAttr("k", null);
        assertNull(version.getAttr("k"));

        version.setOther("{\"k\":null}");
        assertNull(version.getAttr("k"));
        version.setOther((Map<String, Object>) null);
        assertNull(version.getAttr("k"));
    }

    @Test
    public void unparseableOrBlankOtherReadsAsEmptyAndIsReplacedOnWrite() {
        Project project = new Project();
        assertTrue(project.getOtherJson().isEmpty());
        // The text "null", text that is not JSON, and no value at all each read as an empty
        // object.
        project.setOther("null");
        assertTrue(project.getOtherJson().isEmpty());
        project.setOther("not json");
        assertTrue(project.getOtherJson().isEmpty());
        assertNull(project.getAttr("a"));
        // Writing an attribute over unparseable text replaces it with a new object that holds only
        // the new key.
        project.setAttr("a", true);
        assertEquals("{\"a\":true}", project.getOther());

        Version version = new Version();
        // A JSON array is not an object, so reads find nothing and the first write replaces the
        // array.
        version.setOther("[1,2]");
        assertNull(version.getAttr("a"));
        version.setAttr("a", "b");
        assertEquals("{\"a\":\"b\"}", version.getOther());
    }
}
