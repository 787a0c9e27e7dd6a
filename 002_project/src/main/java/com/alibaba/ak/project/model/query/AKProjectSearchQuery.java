/*
 * Builds a project search on top of the inherited SearchQuery helpers. getQ joins clauses for
 * name, division name, mode, status, type, region, the deletion flag, health status, stamp and an
 * optional program path, each with the ^20 boost. getFq turns the nested AKProjectQueryFilter into
 * id, path, date-range and exclusion clauses. freeze copies page, pageSize, sortBy and sortOrder
 * into limit, offset and sort only at the moment it runs, so those values must be set before it is
 * called. A new query already carries four types and the status active.
 */
package com.alibaba.ak.project.model.query;

import com.alibaba.ak.base.search.model.SearchQuery;
import com.alibaba.ak.project.model.ProjectStamp;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class AKProjectSearchQuery extends SearchQuery implements Cloneable {

    private static final long serialVersionUID = -7714603255228128497L;

    /**
     * The ATTR_ names are camelCase, while the FIELD_ names below are snake_case and are the ones
     * passed as field names to the clause builders in getQ and getFq.
     */
    public static final String ATTR_STATUS = "status";
    public static final String ATTR_NAME = "name";
    public static final String ATTR_HEALTH_STATUS = "healthStatus";
    public static final String ATTR_EXPECT_START_DATE = "expectStartDate";
    public static final String ATTR_EXPECT_END_DATE = "expectEndDate";
    public static final String ATTR_ACTUAL_START_DATE = "actualStartDate";
    public static final String ATTR_ACTUAL_END_DATE = "actualEndDate";
    public static final String ATTR_PROGRESS_RATE = "progressRate";

    public static final String FIELD_ID = "id";
    public static final String FIELD_GMT_CREATE = "gmt_create";
    public static final String FIELD_GMT_MODIFIED = "gmt_modified";
    public static final String FIELD_CREATOR = "creator";
    public static final String FIELD_MODIFIER = "modifier";
    public static final String FIELD_IS_DELETED = "is_deleted";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_MODE = "mode";
    public static final String FIELD_IDENTIFIER = "identifier";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_SOURCE_TYPE = "source_type";
    public static final String FIELD_SOURCE_ID = "source_id";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_ICON = "icon";
    public static final String FIELD_PARENT_ID = "parent_id";
    public static final String FIELD_ID_PATH = "id_path";
    public static final String FIELD_OTHER = "other";
    public static final String FIELD_DIVISION_ID = "division_id";
    public static final String FIELD_DIVISION_NAME = "division_name";
    public static final String FIELD_DIVISION_ID_PATH = "division_id_path";
    public static final String FIELD_DIVISION_FULL_NAME = "division_full_name";
    public static final String FIELD_REGION = "region";
    public static final String FIELD_REGION_ID = "region_id";
    public static final String FIELD_PROGRESS_RATE = "progress_rate";
    public static final String FIELD_HEALTH_STATUS = "health_status";
    public static final String FIELD_EXPECT_START_DATE = "expect_start_date";
    public static final String FIELD_EXPECT_END_DATE = "expect_end_date";
    public static final String FIELD_ACTUAL_START_DATE = "actual_start_date";
    public static final String FIELD_ACTUAL_END_DATE = "actual_end_date";
    public static final String FIELD_STAMP = "stamp";
    public static final String FIELD_SCORE = "score";
    public static final String FIELD_TAG_ID = "tag_id";
    public static final String FIELD_PROGRAM_PATH = "program_path";

    /**
     * Value stored under the formula_name key each time setName is called.
     */
    public static final String FORMULA_NAME_RELAVENCY = "name_relevance";

    /**
     * 默认得分加权
     */
    private static final String DEFAULT_BOOST = "^20";

    /**
     * 查询关键字
     */
    private String name;

    /**
     * 查询关键字（部门名称）
     */
    private String divisionName;

    /**
     * 是否被删除
     */
    private boolean isDeleted = false;

    /**
     * 实体模式
     */
    private List<String> modes = new ArrayList<String>();

    /**
     * 状态
     */
    private List<String> statuses = new ArrayList<String>();

    /**
     * 类型
     */
    private List<String> types =  new ArrayList<String>();

    /**
     * 地域
     */
    private String region;

    /**
     * 健康度
     */
    private List<Integer> healthStatuses = new ArrayList<Integer>();

    /**
     * 标签
     */
    private List<String> stamps = new ArrayList<String>();

    /**
     * 项目集ID
     */
    private Integer programPath;

    /**
     * 扩展过滤
     */
    private AKProjectQueryFilter filter = new AKProjectQueryFilter();

    /**
     * 第几页
     */
    private Integer page = 1;

    /**
     * 每页大小
     */
    private Integer pageSize = 20;

    /**
     * 排序字段
     */
    private String sortBy;

    /**
     * 顺序
     */
    private String sortOrder;

    /**
     * 装配默认类型和状态
     */
    public AKProjectSearchQuery() {
        // The default scope is the four type constants from ProjectStamp plus the status active.
        // setTypes and setStatuses replace these lists outright, so a caller who wants to keep the
        // defaults should add to getTypes() or getStatuses() instead.
        this.types.add(ProjectStamp.TYPE_AKPROJECT);
        this.types.add(ProjectStamp.TYPE_AKPROJECTSET);
        this.types.add(ProjectStamp.TYPE_PRODUCTLINE);
        this.types.add(ProjectStamp.TYPE_PORTFOLIO);
        this.statuses.add("active");
    }

    /**
     * 获得过滤条件
     */
    @Override
    public String getFq() {
        // Puts back an empty filter if setFilter(null) was called, so the getFilter() chains below
        // cannot hit null; this replaces the field on the query itself.
        if (filter == null) {
            filter = new AKProjectQueryFilter();
        }
        StringBuilder fq = new StringBuilder();
        // Each helper's result is appended in this fixed order with the AND connector. The ids,
        // division ids and parent ids use the integer form, and the two path lists use the boosted
        // form.
        fq.append(this.makeIntegerFilterQueryString("AND", FIELD_ID, this.getFilter().getIds()));
        fq.append(this.makeFilterQueryString("AND", FIELD_ID_PATH, this.getFilter().getIdPath(), DEFAULT_BOOST));
        fq.append(this.makeIntegerFilterQueryString("AND",
                FIELD_DIVISION_ID, this.getFilter().getDivisionIds()));
        fq.append(this.makeFilterQueryString("AND", FIELD_DIVISION_ID_PATH,
                this.getFilter().getDivisionIdPath(), DEFAULT_BOOST));
        fq.append(this.makeIntegerFilterQueryString("AND", FIELD_PARENT_ID, this.getFilter().getParentIds()));
        // Each date range passes its start and end together, so one call per field covers both
        // bounds.
        fq.append(this.makeFilterQueryString("AND", FIELD_GMT_CREATE,
                this.getFilter().getGmtCreateStart(), this.getFilter().getGmtCreateEnd()));
        fq.append(this.makeFilterQueryString("AND", FIELD_GMT_MODIFIED,
                this.getFilter().getGmtModifiedStart(), this.getFilter().getGmtModifiedEnd()));
        fq.append(this.makeFilterQueryString("AND", FIELD_EXPECT_START_DATE,
                this.getFilter().getExpectStartDateStart(), this.getFilter().getExpectStartDateEnd()));
        fq.append(this.makeFilterQueryString("AND", FIELD_EXPECT_END_DATE,
                this.getFilter().getExpectEndDateStart(), this.getFilter().getExpectEndDateEnd()));
        fq.append(this.makeFilterQueryString("AND", FIELD_ACTUAL_START_DATE,
                this.getFilter().getActualStartDateStart(), this.getFilter().getActualStartDateEnd()));
        fq.append(this.makeFilterQueryString("AND", FIELD_ACTUAL_END_DATE,
                this.getFilter().getActualEndDateStart(), this.getFilter().getActualEndDateEnd()));
        // Excluded ids go through the negating helper on the same id field that the first clause
        // uses.
        fq.append(this.makeNotIntegerQueryString("AND", FIELD_ID, this.getFilter().getExcludeIds()));
        // The joined string is passed through the inherited removeFirstAndOr before it is
        // returned.
        return removeFirstAndOr(fq.toString());
    }

    /**
     * 获得状态集合
     */
    public List<String> getStatuses() {
        return statuses;
    }

    /**
     * 设置状态集合
     */
    public void setStatuses(List<String> statuses) {
        this.statuses = statuses;
    }

    /**
     * 获得类型集合
     */
    public List<String> getTypes() {
        return types;
    }

    /**
     * 设置类型集合
     */
    public void setTypes(List<String> types) {
        this.types = types;
    }

    /**
     * 获得名称
     */
    public String getName() {
        return name;
    }

    /**
     * 设置名称
     */
    public void setName(String name) {
        this.name = name;
        // Every call, even with a null or blank name, also puts formula_name mapped to
        // name_relevance through the inherited put, and nothing in this class removes it
        // afterwards.
        this.put("formula_name", FORMULA_NAME_RELAVENCY);
    }

    /**
     * 获得部门名字
     */
    public String getDivisionName() {
        return divisionName;
    }

    /**
     * 设置部门名字
     */
    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    /**
     * 获得实体模式
     */
    public List<String> getModes() {
        return modes;
    }

    /**
     * 设置实体模式
     */
    public void setModes(List<String> modes) {
        this.modes = modes;
    }

    /**
     * 根据分页和排序参数设置limit、offset和sort
     */
    @Override
    public void freeze() {
        // Both values must be non-null, and the offset is (page - 1) * pageSize. For example, page
        // 3 with size 20 gives limit 20 and offset 40, and page 1 gives offset 0.
        if (getPage() != null && getPageSize() != null) {
            this.setLimit(getPageSize());
            this.setOffset((getPage() - 1) * getPageSize());
        }
        // The sort is set only when both parts are non-blank, joined by one space; sortBy
        // gmt_create with sortOrder desc gives "gmt_create desc". Otherwise any sort set earlier
        // is left as it was.
        if (StringUtils.isNotBlank(this.getSortBy()) && StringUtils.isNotBlank(this.getSortOrder())) {
            this.setSort(this.getSortBy() + " " + this.getSortOrder());
        }
    }

    /**
     * 装配查询字符串
     */
    @Override
    public String getQ() {
        // These clauses use an empty connector, unlike the AND used in getFq, and each carries
        // DEFAULT_BOOST.
        StringBuilder q = new StringBuilder();
        q.append(this.makeQueryString("", FIELD_NAME, name, DEFAULT_BOOST));
        q.append(this.makeQueryString("", FIELD_DIVISION_NAME, divisionName, DEFAULT_BOOST));
        q.append(this.makeQueryString("", FIELD_MODE, modes, DEFAULT_BOOST));
        q.append(this.makeQueryString("", FIELD_STATUS, statuses, DEFAULT_BOOST));
        q.append(this.makeQueryString("", FIELD_TYPE, types, DEFAULT_BOOST));
        q.append(this.makeQueryString("", FIELD_REGION, region, DEFAULT_BOOST));
        // The deletion flag always adds a clause, with value 0 unless setDeleted(true) was called,
        // in which case the value is 1.
        q.append(this.makeQueryString("", FIELD_IS_DELETED, isDeleted ? "1" : "0", DEFAULT_BOOST));
        q.append(this.makeQueryString("", FIELD_HEALTH_STATUS, healthStatuses, DEFAULT_BOOST));
        q.append(this.makeQueryString("", FIELD_STAMP, stamps, DEFAULT_BOOST));
        // programPath is added only when set, converted to text with String.valueOf, so 42 becomes
        // "42".
        if (null != programPath) {
            q.append(this.makeQueryString("", FIELD_PROGRAM_PATH, String.valueOf(programPath), DEFAULT_BOOST));
        }
        return q.toString();
    }

    /**
     * 获得扩展过滤条件
     */
    public AKProjectQueryFilter getFilter() {
        return filter;
    }

    /**
     * 设置扩展过滤条件
     */
    public void setFilter(AKProjectQueryFilter filter) {
        this.filter = filter;
    }

    /**
     * 获得地域
     */
    public String getRegion() {
        return region;
    }

    /**
     * 设置地域
     */
    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * 查询是否删除
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    /**
     * 设置是否删除
     */
    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * 获得健康度
     */
    public List<Integer> getHealthStatuses() {
        return healthStatuses;
    }

    /**
     * 设置健康度
     */
    public void setHealthStatuses(List<Integer> healthStatuses) {
        this.healthStatuses = healthStatuses;
    }

    /**
     * 获得标签集合
     */
    public List<String> getStamps() {
        return stamps;
    }

    /**
     * 设置标签集合
     */
    public void setStamps(List<String> stamps) {
        this.stamps = stamps;
    }

    /**
     * 获得项目集id
     */
    public Integer getProgramPath() {
        return programPath;
    }

    /**
     * 设置项目集id
     */
    public void setProgramPath(Integer programPath) {
        this.programPath = programPath;
    }

    /**
     * 克隆对象
     */
    @Override
    public Object clone() {
        // The filter is replaced by its own clone, so later setter calls on one query's filter do
        // not change the other's. The filter's lists stay shared between the two, because that
        // clone is shallow.
        AKProjectSearchQuery o = null;
        try {
            o = (AKProjectSearchQuery) super.clone();
            // Needs a non-null filter here. If the filter's clone returns null, this method
            // returns null rather than a query that shares the original filter.
            Object filterClone = o.getFilter().clone();
            if (filterClone == null) {
                return null;
            }
            o.setFilter((AKProjectQueryFilter) filterClone);
        } catch (CloneNotSupportedException e) {
            // On CloneNotSupportedException the trace is printed and o, still null, is returned.
            e.printStackTrace();
        }
        return o;
    }

    /**
     * 获得页码
     */
    public Integer getPage() {
        return page;
    }

    /**
     * 设置页码
     */
    public void setPage(Integer page) {
        this.page = page;
    }

    /**
     * 获得页大小
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * 设置页大小
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 获得排序字段
     */
    public String getSortBy() {
        return sortBy;
    }

    /**
     * 设置排序字段
     */
    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    /**
     * 获得排序规则
     */
    public String getSortOrder() {
        return sortOrder;
    }

    /**
     * 设置排序规则
     */
    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }
}
