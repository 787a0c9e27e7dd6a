/*
 * Pairs a system type with an id that is unique within it, so one record in a business system can
 * be named. Both values are plain strings, stored as given by the constructor and setters with no
 * checks.
 */
package com.alibaba.ak.base.model.personal.mobile.aliwork;

/**
 * 具体业务模块的唯一性标识，包括系统、业务类型、和具体id
 *   系统：如任务系统、产品系统等
 *   业务类型：任务系统下，还有群发任务、分包、外包等；研发系统还有需求、bug（缺陷）等
 *   具体的id：全局唯一标识
 *   
 *   例子：
 *   	任务的id、任务对应的阿里通id
 *   	需求的id、需求对应的阿里通id
 *   	阿里通发起的语音电话，其id为callId
 */
public class BusinessId {
	/**
	 * 系统名称
	 */
	private String systemType;
	/**
	 * 业务的唯一性标识
	 */
	private String sourceId;
	
	
	public BusinessId(String systemType, String sourceId) {
		super();
		this.systemType = systemType;
		this.sourceId = sourceId;
	}
	
	public String getSystemType() {
		return systemType;
	}
	public void setSystemType(String systemType) {
		this.systemType = systemType;
	}
	public String getSourceId() {
		return sourceId;
	}
	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}
}
