/*
 * Root of the model objects: identity is the concrete class's simple name plus the Long id. Each
 * object also carries a side map of untyped properties that fastjson neither writes nor reads.
 */
package com.alibaba.ak.base.model.personal;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseObject implements Serializable {
    private static final long serialVersionUID = -3366416809428363372L;

    protected Long id;

    @JSONField(serialize = false, deserialize = false)
    private Map<Object, Object> properties = new HashMap<Object, Object>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Objects match only when their simple class names agree, so a subclass never equals its
     * parent even with the same id. Ids are compared as primitive long values.
     */
    @Override
    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        }
        if (!(obj instanceof BaseObject))
            return false;
        BaseObject bobj = (BaseObject) obj;
        if (!getObjectType().equals(bobj.getObjectType())) {
            return false;
        }
        // objects without an id are only equal to themselves
        if (null == this.id || null == bobj.getId()) {
            return this == obj;
        }
        return this.id.longValue() == bobj.getId().longValue();
    }

    /**
     * Matches `equals`: without an id the identity hash is used. Assigning an id therefore changes
     * the hash, and an object stored in a hash set or map before that is no longer found there.
     */
    @Override
    public int hashCode() {
        if (null == id) {
            return super.hashCode();
        }
        return id.hashCode();
    }

    @Override
    abstract public String toString();

    @JSONField(deserialize = false, serialize = false)
    public String getObjectType() {
        return getClass().getSimpleName();
    }

    /**
     * Returns an empty list for null input. Otherwise there is one entry per object, and null ids
     * are copied through as null elements.
     */
    static public List<Long> getObjectIdList(List<? extends BaseObject> objList) {
        List<Long> retList = new ArrayList<Long>();
        if (objList == null) {
            return retList;
        }
        for (BaseObject obj : objList) {
            retList.add(obj.getId());
        }
        return retList;
    }

    public void putProperty(Object key, Object value) {
        properties.put(key, value);
    }

    public Object valudOfProperty(Object key) {
        return properties.get(key);
    }

    /**
     * The cast is unchecked and `clazz` is never consulted, so a mismatched type fails with
     * `ClassCastException` at the caller's assignment rather than here.
     */
    @SuppressWarnings("unchecked")
    public <T> T valueOfProperty(Object key, Class<T> clazz) {
        Object value = properties.get(key);
        return value == null ? null : (T) value;
    }
}
