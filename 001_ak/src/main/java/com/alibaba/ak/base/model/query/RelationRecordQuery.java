package com.alibaba.ak.base.model.query;

import java.io.Serializable;

/**
 * A serializable type that declares no members of its own.
 */
public class RelationRecordQuery implements Serializable {
}
