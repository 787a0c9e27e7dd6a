/*
 * Declares the personal to-do contract: pushing tasks from a TaskPushParam, closing them or acting
 * on them through a TaskDoActionParam, paged and query-based reads, and reminders. Every parameter
 * carries a @Param name. pushTaskAndCloseExist, updateTask and updateTaskPersonal wrap their
 * result in Result, and getList wraps its result in PagedResult and declares
 * CloneNotSupportedException. The other methods return bare values.
 */
package com.alibaba.ak.base.facade;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.personal.PersonalTask;
import com.alibaba.ak.base.model.personal.TaskDoActionParam;
import com.alibaba.ak.base.model.personal.TaskPushParam;

import java.util.List;

public interface PersonalTaskFacade {

	/**
	 * 功能描述:推送待办
	 * 
	 * @param taskParam
	 * @return
	 */
	Boolean pushTask(@Param("taskParam") TaskPushParam taskParam);
	
	/**
     * 功能描述:推送个人待办并关闭已回复的待办
     * 
     * @param taskParam
     * @return
     */
    Result<Boolean> pushTaskAndCloseExist(@Param("taskParam") TaskPushParam taskParam);
	

	/**
	 * 功能描述: 关闭待办
	 * 
	 * @param doActionParam
	 * @return
	 */
	Result<Boolean> updateTask(@Param("doActionParam") TaskDoActionParam doActionParam);
	
	/**
     * 功能描述: 关闭待办(根据employeeId 和 taskId 和 regionId来关闭待办)
     * @param doActionParam
     * @return
     */
    Result<Void> updateTaskPersonal(@Param("doActionParam") TaskDoActionParam doActionParam);

	/**
	 * 功能描述:根据staffId查询所有待办
	 * 
	 * @param staffId
	 * @param page
	 * @param pageSize
	 * @return
	 */
	PagedResult<List<PersonalTask>> getList(@Param("staffId") String staffId, @Param("regionId")Long regionId, @Param("displayType")String displayType,
			@Param("page") Integer page, @Param("pageSize") Integer pageSize) throws CloneNotSupportedException;

	/**
	 * 功能描述:处理待办
	 * 
	 * @param doActionParam
	 * @return
	 */
	Boolean doTaskAction(@Param("doActionParam") TaskDoActionParam doActionParam);

	/**
	 * Count and list take the same PersonalTask named query, so one query object can drive both.
	 */
	Integer getPersonalTaskCount(@Param("query")PersonalTask query);

	List<PersonalTask> getPersonalTaskList(@Param("query")PersonalTask query);

	PersonalTask getPersonalTask(@Param("id")Long id);
	
	Boolean remind(@Param("taskId") Long taskId, @Param("employeeId") String employeeId);
	
    /**
     * Task ids arrive as one String, unlike the single Long that remind takes, and this interface
     * does not fix a separator.
     */
    Boolean batchRemind(@Param("taskIds") String taskIds, @Param("employeeId") String employeeId);
}
