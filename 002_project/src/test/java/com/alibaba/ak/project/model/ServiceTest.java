/*
 * Checks that Service keeps its goto flag and url as keys inside the JSON text of its config link
 * rather than in fields of their own, and that the getters read them back from that text.
 */
package com.alibaba.ak.project.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ServiceTest {

    @Test
    public void gotoFlagAndUrlLiveInConfigLink() {
        Service service = new Service();
        service.setIsGoto(true);
        service.setUrl("http://svc");

        // Keys appear in the order they were first set, and the flag is written as a JSON boolean,
        // not a string.
        assertEquals("{\"is_goto\":true,\"url\":\"http://svc\"}", service.getConfigLink());
        assertTrue(service.getIsGoto());
        assertEquals("http://svc", service.getUrl());
    }

    @Test
    public void linkKeysAreKeptInEitherSetterOrder() {
        Service service = new Service();
        // Setting url and the flag afterwards merges them into the existing object, keeping name
        // first.
        service.setConfigLink("{\"name\":\"n\"}");
        service.setUrl("http://svc");
        service.setIsGoto(false);

        assertEquals("{\"name\":\"n\",\"url\":\"http://svc\",\"is_goto\":false}", service.getConfigLink());
        assertFalse(service.getIsGoto());
    }

    @Test
    public void noConfigLinkOrNoKeyGivesNull() {
        Service service = new Service();
        // With no config link at all, or one lacking the keys, both getters give null.
        assertNull(service.getIsGoto());
        assertNull(service.getUrl());
        service.setConfigLink("{}");
        assertNull(service.getIsGoto());
        assertNull(service.getUrl());
    }
}
