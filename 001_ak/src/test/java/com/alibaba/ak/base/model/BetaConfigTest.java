/*
 * Checks that BetaConfig's string setters trim surrounding whitespace, including tabs and
 * newlines, and store null unchanged, so " user " matches SCOPE_USER.
 */
package com.alibaba.ak.base.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BetaConfigTest {

    @Test
    public void stringSettersTrim() {
        BetaConfig config = new BetaConfig();
        config.setScopeKey(" user ");
        config.setScopeValues(" 1,2 ");
        config.setModuleName("\tproject\n");
        config.setOther(null);

        assertEquals(BetaConfig.SCOPE_USER, config.getScopeKey());
        assertEquals("1,2", config.getScopeValues());
        assertEquals("project", config.getModuleName());
        assertNull(config.getOther());
    }
}
