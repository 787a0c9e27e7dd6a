/*
 * Exercises the MybatisBaseObject behaviour that PersonalTask inherits. resetActionDateAndUser
 * stamps creator and create date only on a row with a null id, but stamps the modifier and
 * modified date every time. toObject copies audit fields but not the id, and returns null for a
 * class lacking a no-arg constructor. Equality needs a non-null id and the same class. The
 * property bag, type name, id list and deleted flag are checked too.
 */
package com.alibaba.ak.base.model.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class PersonalTaskTest {

    /**
     * Another row class, to compare across classes.
     */
    public static class Review extends MybatisBaseObject {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Builds a task with the given id, which decides new versus stored, and a fixed name.
     */
    private static PersonalTask task(Long id) {
        PersonalTask task = new PersonalTask();
        task.setId(id);
        task.setName("Review A");
        return task;
    }

    @Test
    public void storedTaskCopiesAuditPrintsAndKeepsProperties() {
        PersonalTask task = task(7L);
        task.resetActionDateAndUser("alice");
        task.putProperty("owner", "bob");

        Review review = task.toObject(Review.class);
        // The stored task's creator was never stamped, so the copy reads the ACP-ADMIN default.
        assertEquals("ACP-ADMIN", review.getCreator());
        assertEquals("alice", review.getModifier());
        assertSame(task.getGmtModified(), review.getGmtModified());
        // The id is not copied, so the copy counts as a new row.
        assertNull(review.getId());

        assertTrue(task.toString().startsWith(PersonalTask.class.getName() + "@"));
        assertTrue(task.toString().contains("name=Review A"));
        // valudOfProperty is the untyped lookup, and valueOfProperty casts to the given class;
        // both read the put value.
        assertEquals("bob", task.valudOfProperty("owner"));
        assertEquals("bob", task.valueOfProperty("owner", String.class));
        assertEquals("PersonalTask", task.getObjectType());
        // The id list keeps a null id in place instead of dropping it, giving [7, null].
        assertEquals(Arrays.asList(7L, null), BaseObject.getObjectIdList(Arrays.asList(task, task(null))));
    }

    @Test
    public void resetStampsBothSidesOfANewRowAndOnlyModificationOfAStoredOne() {
        PersonalTask fresh = task(null);
        fresh.setGmtCreate(new Date(0));
        fresh.resetActionDateAndUser("alice");
        assertEquals("alice", fresh.getCreator());
        assertEquals("alice", fresh.getModifier());
        // A new row has its create date replaced, so the old epoch date is gone.
        assertNotEquals(new Date(0), fresh.getGmtCreate());

        PersonalTask stored = task(7L);
        stored.setGmtCreate(new Date(0));
        stored.resetActionDateAndUser("bob");
        assertEquals("ACP-ADMIN", stored.getCreator());
        assertEquals("bob", stored.getModifier());
        // A stored row keeps its create date and creator; only the modifier side changes.
        assertEquals(new Date(0), stored.getGmtCreate());
    }

    @Test
    public void identityNeedsAnIdAndTheSameClassName() {
        // 1000 lies outside the small-Long cache, so the two boxed ids are distinct objects and
        // equality must compare values, not references.
        assertEquals(task(1000L), task(1000L));
        assertEquals(task(7L).hashCode(), task(7L).hashCode());
        assertNotEquals(task(7L), task(8L));
        // Two unsaved tasks are never equal, even with the same name.
        assertNotEquals(task(null), task(null));
        PersonalTask unsaved = task(null);
        assertEquals(unsaved, unsaved);

        Review review = new Review();
        review.setId(7L);
        // The same id 7 on another class is not equal.
        assertNotEquals(task(7L), review);
        assertNotEquals(task(7L), "7");
    }

    @Test
    public void deletedFlagAndClearedColumns() {
        PersonalTask task = task(7L);
        assertFalse(task.isDeleted());
        // The text n is not treated as deleted.
        task.setIsDeleted("n");
        assertFalse(task.isDeleted());
        // After clearing, the creator and create date read as null, with no default filled in, and
        // isDeleted reports true.
        task.clearDateAndUser();
        assertTrue(task.isDeleted());
        assertNull(task.getCreator());
        assertNull(task.getGmtCreate());
    }

    @Test
    public void toObjectOfAClassWithoutNoArgConstructorGivesNull() {
        assertNotNull(task(7L).toObject(PersonalTask.class));
        assertNull(task(7L).toObject(Hidden.class));
    }

    /**
     * Its only constructor is private and takes an argument, so toObject cannot create it and
     * returns null.
     */
    private static class Hidden extends MybatisBaseObject {
        private static final long serialVersionUID = 1L;

        private Hidden(String unused) {
        }
    }
}
