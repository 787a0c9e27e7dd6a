/*
 * Declares user search: a map-based advanced search, a typed UserSearchQuery search with paged
 * results and a separate count, and single-user index update and delete that return success flags.
 */
package com.alibaba.ak.base.facade;

import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.model.User;
import com.alibaba.ak.base.model.query.UserSearchQuery;

import java.util.List;
import java.util.Map;

public interface UserSearchFacade {

    public PagedResult<List<User>> advancedSearch(Map<String, Object> params);

    public PagedResult<List<User>> query(UserSearchQuery params);

    public int queryCount(UserSearchQuery params);

    /**
     * Both getLeafUserByBossId overloads are deprecated, and this one-argument form leaves
     * excludeSelf unspecified.
     */
    @Deprecated
    public PagedResult<List<User>> getLeafUserByBossId(String bossId);

    @Deprecated
    public PagedResult<List<User>> getLeafUserByBossId(String bossId,Boolean excludeSelf);

    public boolean updateIndex(User user);

    public boolean deleteIndex(User user);

}
