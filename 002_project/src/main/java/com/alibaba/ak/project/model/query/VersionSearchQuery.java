/*
 * Holds the criteria for searching project versions, and in freeze() turns them into the filter
 * string (setFq), the query string (setQ) and the limit and offset inherited from SearchQuery.
 * Callers set fields first and then call freeze, because fq, q, limit and offset are computed only
 * there; setters called afterwards have no effect until freeze runs again. Both constructors
 * preset statusList to four Version statuses and stampList to three stamps, so a query filters on
 * them unless the lists are replaced. Some setters write more than one field: setName also sets
 * keyword, and setAncestorProjectId also sets idPath.
 */
package com.alibaba.ak.project.model.query;

import com.alibaba.ak.base.search.model.SearchQuery;
import com.alibaba.ak.project.model.Version;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 项目版本搜索条件
 */
public class VersionSearchQuery extends SearchQuery {
    private static final long serialVersionUID = -2884292312944130686L;
    /**
     * Field names passed as the field argument to the SearchQuery string builders in freeze;
     * renaming one changes which field a clause targets.
     */
    public static final String ID = "id";
    public static final String ID_PATH = "id_path";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String STATUS = "status";
    public static final String USER_ID = "user_id";
    public static final String CREATED_AT = "created_at";
    public static final String UPDATED_AT = "updated_at";
    public static final String PROJECT_ID = "project_id";
    public static final String SOURCE = "source";
    public static final String SOURCE_ID = "source_id";
    public static final String STAMP = "stamp";
    public static final String SCOPE = "scope";
    public static final String OTHER = "other";
    public static final String EXPECT_END_DATE = "expect_end_date";
    public static final String EXPECT_START_DATE = "expect_start_date";
    public static final String ACTUAL_END_DATE = "actual_end_date";
    public static final String ACTUAL_START_DATE = "actual_start_date";
    public static final String TAG = "tag";
    public static final String ACTIVITY = "activity";

    public static final String DEFAULT_MM_RULE = "2<-1 4<-40%";
    /**
     * Each entry has the same caret-and-number suffix form as DEFAULT_BOOST, with 4 for both name
     * and tag.
     */
    public static final List<String> QF_RULE = Arrays.asList("name^4", "tag^4");

    public static final String BF_RULE = "linear(activity,1,0)";
    public static final String STATUS_ORDER = "status_order";

    public static final String MEMBERS = "members";
    public static final String WATCHERS = "watchers";
    public static final String REGION = "region";
    /**
     * Passed with each single-value and list filter and with both q clauses in freeze, but not
     * with the integer-list filters or the date ranges.
     */
    private static final String DEFAULT_BOOST = "^20";

    /**
     * Free-text term for the NAME clause of q; the no-arg constructor sets it to an empty string,
     * and setName overwrites it.
     */
    private String keyword;

    /**
     * Presets the status and stamp lists so that freeze filters on them even when the caller sets
     * nothing; the keyword starts empty rather than null.
     */
    public VersionSearchQuery() {
        statusList = new ArrayList<>();
        statusList.add(Version.STATUS_UNPUBLISHED);
        statusList.add(Version.STATUS_PUBLISHED);
        statusList.add(Version.STATUS_LOCK);
        statusList.add(Version.STATUS_ARCHIVE);
        stampList = new ArrayList<>();
        stampList.add(Version.STAMP_UNION);
        stampList.add(Version.STAMP_DAILY);
        stampList.add(Version.STAMP_RELEASE);
        this.setKeyword("");
    }

    /**
     * Adds the same four statuses as the no-arg constructor, with STATUS_LOCK first, and the same
     * three stamps; the keyword is stored as given, so it may be null.
     */
    public VersionSearchQuery(String keyword) {
        statusList = new ArrayList<>();
        statusList.add(Version.STATUS_LOCK);
        statusList.add(Version.STATUS_UNPUBLISHED);
        statusList.add(Version.STATUS_PUBLISHED);
        statusList.add(Version.STATUS_ARCHIVE);
        stampList = new ArrayList<>();
        stampList.add(Version.STAMP_UNION);
        stampList.add(Version.STAMP_DAILY);
        stampList.add(Version.STAMP_RELEASE);
        this.setKeyword(keyword);
    }

    /**
     * The first clause gets an empty connector and each later clause gets AND. PROJECT_ID, STATUS,
     * STAMP and ID_PATH each appear twice, once for the single value and once for the list.
     * Because statusList is preset, setting status adds a second STATUS clause rather than
     * replacing the list.
     */
    public void freeze() {
        StringBuilder fq = new StringBuilder();

        fq.append(makeIntegerFilterQueryString("", ID, this.idList))
                .append(makeFilterQueryString("AND", PROJECT_ID, this.fatherProjectId, DEFAULT_BOOST))
                .append(makeIntegerFilterQueryString("AND", PROJECT_ID, this.fatherProjectIdList))
                .append(makeFilterQueryString("AND", NAME, this.name, DEFAULT_BOOST))
                .append(makeFilterQueryString("AND", DESCRIPTION, this.description, DEFAULT_BOOST))
                .append(makeFilterQueryString("AND", STATUS, this.status, DEFAULT_BOOST))
                .append(makeFilterQueryString("AND", STATUS, this.statusList, DEFAULT_BOOST))
                .append(makeFilterQueryString("AND", USER_ID, this.userId, DEFAULT_BOOST))
                .append(makeFilterQueryString("AND", SOURCE, this.source, DEFAULT_BOOST))
                .append(makeFilterQueryString("AND", SOURCE_ID, this.sourceId, DEFAULT_BOOST))
                .append(makeFilterQueryString("AND", STAMP, this.stamp, DEFAULT_BOOST))
                .append(makeFilterQueryString("AND", STAMP, this.stampList, DEFAULT_BOOST))
                .append(makeFilterQueryString("AND", SCOPE, this.scope, DEFAULT_BOOST))
                .append(makeFilterQueryString("AND", ID_PATH, this.idPath, DEFAULT_BOOST))
                .append(makeFilterQueryString("AND", ID_PATH, this.idPathList, DEFAULT_BOOST))
                .append(makeFilterQueryString("AND", MEMBERS, this.memberList, DEFAULT_BOOST))
                .append(makeFilterQueryString("AND", UPDATED_AT, this.updatedAtFrom, this.updatedAtTo))
                .append(makeFilterQueryString("AND", CREATED_AT, this.createdAtFrom, this.createdAtTo));

        this.setFq(fq.toString());

        StringBuilder q = new StringBuilder();
        // The keyword is matched against NAME and region against REGION; both go into q, not into
        // the filter string.
        q.append(makeQueryString("", NAME, this.getKeyword(), DEFAULT_BOOST))
                .append(makeQueryString("AND", REGION, this.region, DEFAULT_BOOST));
        this.setQ(q.toString());
        // rows and start are text, and only non-blank all-digit values are parsed. For example,
        // "20" sets the limit to 20, while "-1", "1.5" or a blank leave the inherited limit as it
        // was. A digit string beyond int range, such as "99999999999", passes isNumeric and makes
        // parseInt throw NumberFormatException.
        if (StringUtils.isNotBlank(this.getRows()) && StringUtils.isNumeric(this.getRows())) {
            super.setLimit(Integer.parseInt(this.getRows()));
        }
        if (StringUtils.isNotBlank(this.getStart()) && StringUtils.isNumeric(this.getStart())) {
            super.setOffset(Integer.parseInt(this.getStart()));
        }
    }

    private String source;
    private String sourceId;
    private List<Integer> idList;
    /**
     * Ordering and paging defaults ("desc", page size 10, page 1, paging on); freeze does not read
     * these fields, which are separate from rows and start.
     */
    private String orderType = "desc";
    private Integer pageSize = 10;
    private Integer toPage = 1;
    private Boolean page = Boolean.TRUE;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public List<Integer> getIdList() {
        return idList;
    }

    public void setIdList(List<Integer> idList) {
        this.idList = idList;
    }

    public String getOrderType() {

        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        // Null, zero and negative sizes are ignored and the previous value is kept; for example,
        // setPageSize(0) on a new query leaves 10.
        if (pageSize != null && pageSize > 0) {
            this.pageSize = pageSize;
        }
    }

    public Integer getToPage() {
        return toPage;
    }

    public void setToPage(Integer toPage) {
        this.toPage = toPage;
    }

    public Boolean getPage() {
        return page;
    }

    public void setPage(Boolean page) {
        this.page = page;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // The raw name becomes the keyword for the q clause, and the value returned by
        // escapeSpecialQueryCharacter is stored for the NAME filter. One call therefore feeds both
        // fq and q, and getName returns the escaped form.
        this.setKeyword(name);
        this.name = escapeSpecialQueryCharacter(name);
    }

    private List<Integer> fatherProjectIdList;

    public List<Integer> getFatherProjectIdList() {
        return fatherProjectIdList;
    }

    public void setFatherProjectIdList(List<Integer> fatherProjectIdList) {
        this.fatherProjectIdList = fatherProjectIdList;
    }

    private Integer fatherProjectId;

    public Integer getFatherProjectId() {
        return fatherProjectId;
    }

    public void setFatherProjectId(Integer fatherProjectId) {
        this.fatherProjectId = fatherProjectId;
    }

    private Integer ancestorProjectId;

    public Integer getAncestorProjectId() {
        return ancestorProjectId;
    }

    /**
     * Also sets idPath to the id's decimal text, so 42 becomes "42" and freeze filters ID_PATH on
     * it. A null id leaves any earlier idPath in place, and a later setIdPath overwrites the
     * value.
     */
    public void setAncestorProjectId(Integer ancestorProjectId) {
        this.ancestorProjectId = ancestorProjectId;
        if (ancestorProjectId != null) {
            this.idPath = String.valueOf(ancestorProjectId);
        }
    }

    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Passed as a from/to pair to the range builder for UPDATED_AT in freeze.
     */
    private Date updatedAtFrom, updatedAtTo;

    public Date getUpdatedAtFrom() {
        return updatedAtFrom;
    }

    public void setUpdatedAtFrom(Date updatedAtFrom) {
        this.updatedAtFrom = updatedAtFrom;
    }

    public Date getUpdatedAtTo() {
        return updatedAtTo;
    }

    public void setUpdatedAtTo(Date updatedAtTo) {
        this.updatedAtTo = updatedAtTo;
    }

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private Integer userId;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Preset by both constructors; the getter returns this same list object, so adding to it
     * through the getter also changes the STATUS filter.
     */
    private List<Integer> statusList;

    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    private String stamp;

    public String getStamp() {
        return stamp;
    }

    public void setStamp(String stamp) {
        this.stamp = stamp;
    }

    /**
     * Preset with three stamps by both constructors; like statusList, it is returned live by its
     * getter.
     */
    private List<String> stampList;

    public List<String> getStampList() {
        return stampList;
    }

    public void setStampList(List<String> stampList) {
        this.stampList = stampList;
    }

    private Integer scope;

    public Integer getScope() {
        return scope;
    }

    public void setScope(Integer scope) {
        this.scope = scope;
    }

    /**
     * Written by both setIdPath and setAncestorProjectId, and whichever runs last decides the
     * ID_PATH filter.
     */
    private String idPath;

    public String getIdPath() {
        return idPath;
    }

    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    private List<String> idPathList;

    public List<String> getIdPathList() {
        return idPathList;
    }

    public void setIdPathList(List<String> idPathList) {
        this.idPathList = idPathList;
    }

    /**
     * Filtered against MEMBERS in freeze.
     */
    private List<Integer> memberList;

    public List<Integer> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<Integer> memberList) {
        this.memberList = memberList;
    }

    /**
     * Used in q rather than in the filter string.
     */
    private String region;

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Passed as a from/to pair to the range builder for CREATED_AT.
     */
    private Date createdAtFrom, createdAtTo;

    public Date getCreatedAtFrom() {
        return createdAtFrom;
    }

    public void setCreatedAtFrom(Date createdAtFrom) {
        this.createdAtFrom = createdAtFrom;
    }

    public Date getCreatedAtTo() {
        return createdAtTo;
    }

    public void setCreatedAtTo(Date createdAtTo) {
        this.createdAtTo = createdAtTo;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Paging inputs as text; freeze converts them to the inherited limit and offset only when they
     * are all digits.
     */
    private String rows;
    private String start;

    public String getRows() {
        return rows;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
