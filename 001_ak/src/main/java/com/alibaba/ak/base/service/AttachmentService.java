/*
 * Stores and looks up attachments, which are files linked to a target object named by a target
 * type and target id. Files come in as byte arrays, input streams or URLs, and lookups go by id,
 * filename, target, issue ids or source, with answers in Result wrappers. Most methods are marked
 * @Deprecated. The ones that are not are save(Attachment), getById, getByFilename, deleteById,
 * deleteByTarget, both getListByTarget overloads and the stream-based save at the end.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.Attachment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Two overloads share the name getListByTarget: one takes a single target id and the other a list,
 * so a list returns the attachments of every listed target in one Result. The deprecated
 * updateTargetIdByIds, updateTargetByIds and updateTargetIdByMids reassign attachments in bulk and
 * answer with a Result<Integer>. deleteById and deleteByTarget take the acting userId along with
 * the key. The final save takes a stream plus its size and MIME type instead of an Attachment
 * object, and returns the Attachment rather than a Boolean.
 */
public interface AttachmentService {

    /**
     * 保存附件
     */
    Result<Boolean> save(Attachment attachment);

    /**
     * 保存文件
     */
    @Deprecated
    Result<Attachment> saveFileForYuqing(String filename, String suffix, byte[] bytes, String mimeType, Integer userId, Integer targetId, String status, Integer size, Map<String, Object> toc);

    /**
     * 从网址读取文件并保存
     */
    @Deprecated
    Result<Attachment> saveFromUrl(String url, String filename, String suffix, String mimeType, Integer userId, Integer targetId, String status, Integer size);

    /**
     * 批量更新附件指定的归属ID
     */
    @Deprecated
    Result<Integer> updateTargetIdByIds(List<Integer> ids, Integer targetId);

    /**
     * 批量更新附件所属对象
     */
    @Deprecated
    Result<Integer> updateTargetByIds(List<Integer> ids, String targetType, Integer targetId);

    /**
     * 根据mid批量更新附件的归属ID
     */
    @Deprecated
    Result<Integer> updateTargetIdByMids(List<String> mids, Integer targetId);

    /**
     * 通过ID获取附件
     */
    Result<Attachment> getById(Integer id);

    /**
     * 通过文件名获取附件
     */
    Result<Attachment> getByFilename(String filename);

    /**
     * 根据附件ID删除附件
     */
    Result<Boolean> deleteById(Integer id, Integer userId);

    /**
     * 删除指定对象的所有附件
     */
    Result<Boolean> deleteByTarget(String targetType, Integer targetId, Integer userId);

    /**
     * 根据指定的对象类型和ID查找它的所有附件
     */
    Result<List<Attachment>> getListByTarget(String targetType, Integer targetId);
    
    /**
     * 根据指定issue的ID查找它的所有附件
     * @deprecated 建议换成getListByTarget()
     */
    @Deprecated
    Result<List<Attachment>> getListByIssueIds(List<Integer> issueIds);

    /**
     * 根据指定的对象类型和ID查找它的所有附件
     */
    Result<List<Attachment>> getListByTarget(String type, List<Integer> targetIds);

    /**
     * 从bugfree保存文件
     */
    @Deprecated
    Result<Attachment> saveFileFromBugfree(String filename, String suffix, byte[] bytes, String mimeType, Integer userId, Integer targetId, String status, Integer size, Date gmtCreate, Date gmtModified);

    /**
     * 读取文件并写入指定的输出流
     */
    @Deprecated
    Result<Boolean> readFile(String url, String filename, OutputStream os);

    /**
     * 根据ID更新source_id
     */
    @Deprecated
    Result<Integer> updateSourceIdByIds(List<Integer> ids, Integer sourceId);

    /**
     * 更新附件来源
     */
    @Deprecated
    Result<Boolean> updateSource(Attachment attachment);

    /**
     * 根据附件来源获取附件
     */
    @Deprecated
    Result<Attachment> getBySource(String source, Integer sourceId);

    /**
     * 保存新的文件
     */
    @Deprecated
    Result<Attachment> saveFile(String filename, String suffix, InputStream is, String other, Integer bytes, Integer userId, String status, Integer size);

    /**
     * 保存新的文件
     */
    @Deprecated
    Result<Attachment> saveFile(String filename, String suffix, byte[] bytes, String mimeType, Integer userId, Integer targetId, String status, Integer size);

    /**
     * 删除文件
     */
    @Deprecated
    Result<Boolean> physicalDelete(Attachment attachment, Integer userId);

    /**
     * 根据来源删除附件
     */
    @Deprecated
    Result<Boolean> deleteBySource(String source, Integer targetId, Integer userId);

    /**
     * 根据来源删除同名的附件
     */
    @Deprecated
    Result<Boolean> deleteDuplicated(String source, Integer sourceId, String filename);

    /**
     * 获取文件大小
     */
    @Deprecated
    Result<Integer> getFileSize(InputStream is);

    /**
     * 附件预览链接
     */
    @Deprecated
    String getAttachmentPreviewUrl(String filename);

    /**
     * 获取文件后缀
     */
    @Deprecated
    String getSuffix(String source);

    /**
     * 下载文件到本地
     */
    @Deprecated
    Result<Boolean> readFileToLocal(String filename, String suffix, String prefix);

    /**
     * 克隆附件
     */
    @Deprecated
    Result<List<Attachment>> clone(String sourceId, Integer src, Integer dest);

    /**
     * 根据存储的文件名删除附件
     */
    @Deprecated
    Result<Boolean> deleteByStoredFilename(String sourceId, Integer src);
    
    /**
     * 保存文件
     */
     Result<Attachment> save(String filename, InputStream inputStream, Integer size,
                                                   String mimeType, Integer userId);
    

}
