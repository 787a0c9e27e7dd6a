/*
 * Covers CustomField construction, printing, identity and format checks. The shorter constructor
 * takes isPublic as one of the ISPUBLIC constants directly. The extended one takes a Boolean that
 * maps true to public and false or null to private, and it also takes a pattern and two numbers,
 * the second read back as maxLength. toString prints name[options], and equality and hashCode
 * depend only on a non-null id within the same class. isDynamic is true for the dynamic list and
 * dynamic multi-list formats and false for the plain list format or no format.
 */
package com.alibaba.ak.base.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CustomFieldTest {

    /**
     * Builds a field with the 15-argument constructor; only isPublic varies, and the 9 after the
     * pattern is the max length.
     */
    private static CustomField extended(Boolean isPublic) {
        return new CustomField(1, CustomField.ISSUE_TYPE, "Size", "list", "S,M", "S", "list", "^\\w+$", 1, 9,
                true, isPublic, false, 2, "shirt size");
    }

    @Test
    public void fieldBuiltByCallerPrintsAndComparesById() {
        CustomField field = new CustomField(1, CustomField.ISSUE_TYPE, "Size", CustomField.FIELDFORMAT_DYNAMIC_LIST,
                "S,M", "S", "list", true, CustomField.ISPUBLIC_MUST, false, 2, "shirt size");
        field.setId(5);
        CustomField same = new CustomField();
        same.setId(5);

        // toString joins the name and the S,M option string as Size[S,M].
        assertEquals("Size[S,M]", field.toString());
        assertEquals(CustomField.ISPUBLIC_MUST, field.getIsPublic());
        assertTrue(field.isDynamic());
        // Equal despite different contents because both have id 5; identity comes from the id
        // alone.
        assertEquals(same, field);
        assertEquals(same.hashCode(), field.hashCode());
    }

    @Test
    public void extendedConstructorMapsBooleanIsPublic() {
        assertEquals(CustomField.ISPUBLIC_PUBLIC, extended(true).getIsPublic());
        assertEquals(CustomField.ISPUBLIC_PRIVATE, extended(false).getIsPublic());
        assertEquals(CustomField.ISPUBLIC_PRIVATE, extended(null).getIsPublic());
        assertEquals(Integer.valueOf(9), extended(true).getMaxLength());
    }

    @Test
    public void equalityNeedsIdsAndTheSameClass() {
        CustomField unsaved = new CustomField();
        assertEquals(unsaved, unsaved);
        // Two unsaved fields with null ids differ, and each equals only itself.
        assertNotEquals(unsaved, new CustomField());

        CustomField saved = new CustomField();
        saved.setId(5);
        BetaConfig other = new BetaConfig();
        other.setId(5);
        // A BetaConfig with the same id 5 is not equal, so the class must match too.
        assertNotEquals(saved, other);
        assertNotEquals(saved, null);
    }

    @Test
    public void onlyDynamicFormatsAreDynamic() {
        CustomField field = new CustomField();
        assertFalse(field.isDynamic());
        field.setFieldFormat(CustomField.FIELDFORMAT_DYNAMIC_MULTI_LIST);
        assertTrue(field.isDynamic());
        field.setFieldFormat(CustomField.FIELDFORMAT_LIST);
        assertFalse(field.isDynamic());
        // With no name and no options, both print as the text null.
        assertEquals("null[null]", field.toString());
    }
}
