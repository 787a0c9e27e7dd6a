/*
 * Checks that FeedDTO reads its values from the wrapped Feed and returns the User object that was
 * passed in with it. The second test shows that a DTO built without a feed throws
 * NullPointerException on getContent.
 */
package com.alibaba.ak.base.openapi.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.ak.base.model.Feed;
import com.alibaba.ak.base.model.User;

import java.util.Date;

import org.junit.Test;

public class FeedDTOTest {

    @Test
    public void readsTheFeedAndCarriesTheUser() {
        Feed feed = new Feed();
        feed.setId(3);
        feed.setUserId(9);
        feed.setContent("done");
        feed.setSourceSystemType("ak");
        feed.setSourceType("Issue");
        feed.setSourceId("42");
        feed.setMessageType("comment");
        feed.setSourceTitle("Bug 42");
        feed.setReaded(true);
        // set4Create fills the creator and the creation time, which the DTO exposes as getCreator
        // and getGmtCreate.
        feed.set4Create("alice", new Date(1000));
        User user = new User();
        user.setId(10);

        FeedDTO dto = new FeedDTO(feed, user);

        // The DTO returns the same user instance that was passed in.
        assertSame(user, dto.getUser());
        // userId comes from the feed (9), not from the user's id (10).
        assertEquals(Integer.valueOf(9), dto.getUserId());
        assertEquals(Integer.valueOf(3), dto.getId());
        assertEquals("done", dto.getContent());
        assertEquals("ak", dto.getSourceSystemType());
        assertEquals("Issue", dto.getSourceType());
        assertEquals("42", dto.getSourceId());
        assertEquals("comment", dto.getMessageType());
        assertEquals("Bug 42", dto.getSourceTitle());
        assertEquals("alice", dto.getCreator());
        assertEquals(new Date(1000), dto.getGmtCreate());
        // isDeleted reads false even though the test never sets it.
        assertEquals(false, dto.getIsDeleted());
        assertTrue(dto.getReaded());
    }

    @Test(expected = NullPointerException.class)
    public void withoutFeedTheFeedGettersFail() {
        new FeedDTO().getContent();
    }
}
