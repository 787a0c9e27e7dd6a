/*
 * Declares adding, removing and reading watchers on targets named by a String targetType and an
 * Integer targetId, with users given as Long ids. Add, remove and isWatched each have a single and
 * a list overload. Watcher counts come back as maps from Long to Long, either paged or for a given
 * list of target ids.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Page;
import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.Watcher;

import java.util.List;
import java.util.Map;

public interface WatcherService {

    /**
     * 给issue添加关注者
     * @param targetType 类型
     * @param targetId 目标id
     * @param userId 用户id
     * @return 是否成功
     */
    public Result<Boolean> addWatcherOfTarget(String targetType, Integer targetId, Long userId);

    /**
     * List overload of addWatcherOfTarget. With a null literal as the third argument, the call is
     * ambiguous between Long and List<Long> and needs a cast.
     */
    public Result<Boolean> addWatcherOfTarget(String targetType, Integer targetId, List<Long> userIds);

    /**
     * 给issue删除关注者
     * @param targetType 类型
     * @param targetId 目标id
     * @param userId 用户id
     * @return 是否成功
     */
    public Result<Boolean> removeWatcherOfTarget(String targetType, Integer targetId, Long userId);

    /**
     * Has the same Long versus List<Long> overload pair as addWatcherOfTarget, so the same
     * null-literal ambiguity applies.
     */
    public Result<Boolean> removeWatcherOfTarget(String targetType, Integer targetId, List<Long> userIds);

    /**
     * 获取issue关注者id list
     * @param targetType 类型
     * @param targetId 目标id
     * @return 用户id list
     */
    public Result<List<Long>> getWatcherUserIdsOfTarget(String targetType, Integer targetId);

    /**
     * Takes only issue ids, with no targetType, unlike the target-based lookups.
     */
    public Result<List<Watcher>> getWatcherByIssueIds(List<Integer> issueIds);

    public Result<List<Watcher>> getByDO(Watcher watcherDO);

    /**
     * Adds an Integer lastWatcherId to the example-based lookup above.
     */
    public Result<List<Watcher>> getByDO(Watcher watcherDO, Integer lastWatcherId);

    public Result<Boolean> isWatched(String targetType, Integer targetId, Long userId);

    /**
     * Batch form that returns a Map keyed by Integer target id, for a single Long user.
     */
    public Result<Map<Integer, Boolean>> isWatched(String targetType, List<Integer> targetIdList, Long userId);

    public Result<List<Integer>> getWarchedListByUserId(Long userId, String targetType);

    public PagedResult<Map<Long, Long>> countWatcherGroup(String targetType, Integer page, Integer pageSize);

    public Result<Map<Long,Long>> countWatcherGroup(String targetType, List<Integer> targetIds);

    public Result<List<Integer>> getTargetIdsByTargetType(String targetType);

    public Result<List<Long>> getUserIdsByTargetType(String targetType);

    public PagedResult<List<Long>> getUserIdsByTarget(String targetType, Integer targetId, Page page);

    /**
     * Names its type parameter type rather than targetType.
     */
    public Result<Integer> countWatchByTarget(String type,Integer targetId);

    /**
     * Batch in the opposite direction from the List overload of addWatcherOfTarget: many targets
     * for one user.
     */
    public Result<Boolean> addWatcherOfTargets(String targetType, List<Integer> issueIds, Long userId);

}
