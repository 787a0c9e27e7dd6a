package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.ClientApp;
import com.alibaba.ak.base.common.PagedResult;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.Tag;
import com.alibaba.ak.base.model.Tagging;
import com.alibaba.ak.base.model.query.TagQuery;

import java.util.List;
import java.util.Map;

/**
 * Several methods take a ClientApp and others do not, so overloads are told apart by it.
 */
public interface TagService {

    /**
     * 创建新tag
     * @param tag tag do
     * @return 创建完成的tag
     */
    Result<Tag> createTag(Tag tag);

    /**
     * Same parameter and return types as createTag.
     */
    Result<Tag> insertTag(Tag tag);

    Result<Boolean> update(Tag tag);

    /**
     * 使用关键字模糊搜索tag
     * @param keyword 关键字
     * @return 满足条件的tag
     */
    Result<List<Tag>> searchTagByName(String keyword, String targetType, Integer status);

    /**
     * containStatus is a primitive boolean, while searchTagByName takes an Integer status.
     */
    Result<List<Tag>> searchTaskTagByName(String keyword, boolean containStatus);

    /**
     * 根据tag id删除tag
     * @param id tag id
     * @param status 状态
     * @return 是否成功
     */
    Result<Boolean> deleteTagById(Integer id, Integer status, ClientApp clientApp);

    /**
     * 根据条件获取tag DO列表
     * @param tag tag DO
     * @return tag list
     */
    Result<List<Tag>> getTagListByDO(Tag tag);

    /**
     * Returns a single Tag, while getTagListByDO returns a list for the same kind of argument.
     */
    Result<Tag> getByDO(Tag tag);

    /**
     * 分页获取tag列表
     * @param tagQueryDO 分页查询
     * @return tag列表
     */
    PagedResult<List<Tag>> searchTags(TagQuery tagQueryDO);

    /**
     * tag种类统计
     * @param targetType 目标类型
     * @return 计数map
     */
    PagedResult<Map<Tag, Integer>> countTagGroup(String targetType, Integer pageNo, Integer pageSize);

    /**
     * The overload above keys its counts by Tag, so entries depend on Tag's equals and hashCode;
     * this one keys them by Integer tag id.
     */
    Result<Map<Integer, Integer>> countTagGroup(List<Integer> tagIds, ClientApp clientApp);

    /**
     * 创建tagging
     * @param tagging tagging do
     * @return 创建完成的tagging
     */
    Result<Tagging> createTagging(Tagging tagging);

    /**
     * 删除tagging
     * @param id tagging id
     * @param status 状态
     * @return 是否成功
     */
    Result<Boolean> deleteTaggingById(Integer id, Integer status, ClientApp clientApp);

    /**
     * 批量tagging
     * @param taggingDOList tagging列表
     * @return 是否成功
     */
    Result<Boolean> addTaggingBatch(List<Tagging> taggingDOList, ClientApp clientApp);

    /**
     * targetType is an Integer here, while other tagging methods take it as a String.
     */
    Result<Boolean> deleteTaggingBatch(Integer targetType, List<Integer> ids, Integer tagId);

    /**
     * 根据tag id列表获取issue id列表
     * @param tagIds tag id列表
     * @return issue id列表
     */
    Result<List<Integer>> getIssueIdListByTagIdList(List<Integer> tagIds, Integer type);

    /**
     * 根据issue id列表获取tagging列表
     * @param issueIds issue id列表
     * @return tagging列表
     */
    Result<List<Tagging>> getIssueTaggingListByIssueIds(List<Integer> issueIds);

    /**
     * 根据tag id列表获取tag列表
     * @param tagIds tag id列表
     * @return tag列表
     */
    Result<List<Tag>> getTagListByTagIdList(List<Integer> tagIds, Integer type);

    /**
     * 更新issue tag
     * @param tag tag
     * @return 是否完成
     */
    Result<Boolean> updateIssueTag(Tag tag, Integer issueId, ClientApp clientApp);

    /**
     * 根据tag信息获取关联issue id
     * @param tagId tag表id
     * @param pageNo 页码
     * @param pageSize 页大小
     * @param type issue类型
     * @return issue id list
     */
    public PagedResult<List<Integer>> getTargetIdsByTagId(Integer tagId, String type, Integer pageNo, Integer pageSize, ClientApp clientApp);

    /**
     * 根据issue id 列表获取issue tag列表
     * @param tagQueryDO 包含issue id列表
     * @return issue id tag tagCount map
     */
    public Result<Map<Integer, List<Tag>>> getMapOfTag(TagQuery tagQueryDO, ClientApp clientApp);

    /**
     * 删除tag关联
     * @param tagId tag id
     * @param targetType 类型
     * @param targetId id
     * @param createId 操作者
     * @return 是否成功
     */
    Result<Boolean> removeTagging(Integer tagId, String targetType, Integer targetId, Integer createId);

    /**
     * Batch form of removeTagging; it takes a list of target ids in place of one.
     */
    Result<Boolean> batchRemoveTagging(Integer tagId, String targetType, List<Integer> targetIdList, Integer createId);

    /**
     * The target id list comes first and targetType second.
     */
    Result<List<Tagging>> getTaggingListByTarget(List<Integer> targetIdList, String targetType);

    /**
     * keyword and currentStamp are both Strings, so their order matters.
     */
    Result<List<Tag>> searchTargetTagByName(String keyword, String currentStamp, boolean containStatus);

    /**
     * Returns a single list of target ids for all the tag ids given.
     */
    Result<List<Integer>> getTargetIdsByTagIdsAndTargetType(List<Integer> tagIdList, String targetType);
}
