/*
 * Declares a serializable class with no members, which AKVersionQuery and MilestoneQuery extend.
 */
package com.alibaba.ak.project.model.query;

import java.io.Serializable;

public class BaseDBQuery implements Serializable {
}
