package com.alibaba.ak.project.openapi;

import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.RequestMethod;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.project.openapi.dto.SprintDTO;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Unlike the other facades, paramJson here is a JSONObject rather than a String.
 */
public interface SprintApiFacade {

    /**
     * @param projectId ak项目Id
     * @param name 迭代名
     * @param paramJson 其他参数
     * @param creator 创建者工号
     */
    @RequestMethod("POST")
    Result<Integer> createSprint(@Param("projectId") Integer projectId, @Param("name") String name,
                                 @Param("paramJson") JSONObject paramJson, @Param("creator") String creator);

    /**
     * locked is passed as an Integer and lockConfigs as a list of strings. modifier names the user
     * making the change.
     */
    @RequestMethod("POST")
    Result<Boolean> lockSprint(@Param("sprintId") Integer sprintId, @Param("locked") Integer locked,
                               @Param("lockConfigs") List<String> lockConfigs, @Param("modifier") String modifier);

    /**
     * id查询迭代
     *
     * @param operator operator
     * @param id id
     * @param region 地域
     * @return SprintDTO
     */
    Result<SprintDTO> getById(@Param("operator") String operator, @Param("id") Integer id,
        @Param("region") String region);

}
