/*
 * Declares a BaseDBQuery subclass that adds no fields or methods of its own.
 */
package com.alibaba.ak.project.model.query;

public class AKVersionQuery extends BaseDBQuery {
}
