/*
 * Record tying a region id to a target given by a type string and an id, plus extra text, with
 * accessors only.
 */
package com.alibaba.ak.base.model;

import java.util.Arrays;
import java.util.List;

public class RegionRelation extends BaseModel{
  private static final long serialVersionUID = -5417878823283279322L;
  /**
   * Fixed-size list of the five target type strings; replacing an entry is allowed, but adding or
   * removing one throws UnsupportedOperationException.
   */
  public static final List<String> TARGET_TYPE_LIST = Arrays.asList("Version","Issue","AKProject","AKService","Project"  );

  private Integer regionId;
  private String targetType;
  private Integer targetId;
  private String other;

  public Integer getRegionId() {
    return regionId;
  }

  public void setRegionId(Integer regionId) {
    this.regionId = regionId;
  }

  public String getTargetType() {
    return targetType;
  }

  public void setTargetType(String targetType) {
    this.targetType = targetType;
  }

  public Integer getTargetId() {
    return targetId;
  }

  public void setTargetId(Integer targetId) {
    this.targetId = targetId;
  }

  public String getOther() {
    return other;
  }

  public void setOther(String other) {
    this.other = other;
  }
}
