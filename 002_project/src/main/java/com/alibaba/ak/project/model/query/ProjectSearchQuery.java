/*
 * Collects project search criteria through setters and, when freeze() is called, turns them into
 * the inherited fq and q strings and the inherited limit and offset of SearchQuery. Most string
 * setters pass their value through escapeSpecialQueryCharacter before storing it. freeze then
 * appends one fragment per field from the inherited make*QueryString helpers: the first fragment
 * gets an empty connector and the rest get "AND". freeze reads the fields only at the moment it
 * runs, so all setter calls must come first, and any later change needs another freeze. Both
 * constructors preset status and stamp, so a new query already carries values for both.
 */
package com.alibaba.ak.project.model.query;

import com.alibaba.ak.base.search.model.SearchQuery;
import com.alibaba.ak.project.model.Project;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ProjectSearchQuery extends SearchQuery {

	private static final long serialVersionUID = 7632095229197590988L;

	/**
	 * Index field names passed as the field argument of the helper calls in freeze. NAME serves
	 * both the name filter and the keyword query, and ID serves the project id list.
	 */
	public static final String ID = "id";
    public static final String PARENT_ID = "parent_id";
    public static final String NAME = "name";
    public static final String IDENTIFIER = "identifier";
    public static final String OTHER = "other";
    public static final String DESCRIPTION = "description";
    public static final String STATUS = "status";
    public static final String STAMP = "stamp";
    public static final String USER_ID = "user_id";
    public static final String ONLINE_TIME = "online_time";
    public static final String REPO = "repo";
    public static final String SCOPE = "scope";
    public static final String SOURCE_ID = "source_id";
    public static final String SOURCE = "source";
    public static final String IS_SEC_TEST = "is_sec_test";
    public static final String IS_PERF_TEST = "is_perf_test";
    public static final String COMPANY_ID = "company_id";
    public static final String GUID = "guid";
    public static final String ID_PATH = "id_path";
    public static final String IS_LEAF = "is_leaf";
	public static final String CREATED_AT = "created_at";
	public static final String UPDATED_AT = "updated_at";
    public static final String ELEVATE = "elevate";
    public static final String TAG = "tag";
    public static final String ACTIVITY = "activity";

    public static final String REGION = "region";

    public static final String DEFAULT_MM_RULE = "2<-1 4<-40%";
    /**
     * Arrays.asList gives a fixed-size list, so add or remove on this shared constant throws
     * UnsupportedOperationException, while set can still replace elements for every user of the
     * constant.
     */
    public static final List<String> QF_RULE = Arrays.asList("name^4", "identifier^4", "tag^4");
    public static final String BF_RULE = "linear(activity,1,0)";

    public static final String MEMBERS = "members";
    public static final String WATCHERS = "watchers";

    /**
     * Boost suffix handed to every single-value and list helper call in freeze. The date-range
     * calls and the integer-list call take no boost.
     */
    private static final String DEFAULT_BOOST = "^20";
    
    /**
     * Free text searched against NAME in q. It is stored as given, unlike name, which is escaped.
     */
    private String keyword;
    
    /**
     * Row count and start offset are kept as strings. freeze copies them into the inherited limit
     * and offset only when they are non-blank digit strings.
     */
    private String rows;
    
    private String start;
    
    private Integer parentId;
    private Integer companyId;
    private String identifier;
    private String name;
    private String other;
    private String description;
    private Integer status;
    private String stamp;
    private Integer userId;
    private Integer scope;
    private Integer sourceId;
    private String source;
    
    /**
     * Set directly or derived from ancestorProjectId, and filtered under ID_PATH alongside
     * idPathList.
     */
    private String idPath;

    private List<String> idPathList;
    
    private Boolean isLeaf;

    private Integer isSecTest;
    private Integer isPerfTest;
    
    private Integer ancestorProjectId;
    
    private List<Integer> projectIdList;
    
    private List<String> stampList;

    private List<Integer> statusList;

    private List<Integer> memberList;

    private String region;
    
    private Date updatedAtFrom;
    private Date updatedAtTo;
    private Date createdAtFrom;
    private Date createdAtTo;

    /**
     * Default paging values. setPageSize refuses null or a number below 1, while setToPage stores
     * anything.
     */
    private Integer toPage = 1;
    private Integer pageSize = 20;

    private String order;
    private Boolean isOrder = true;
    
    /**
     * Defaults to an empty keyword, status Project.STATUS_ACTIVE and stamp Project.STAMP_PROJECT.
     */
    public ProjectSearchQuery() {
	    	setKeyword("");
	    	setStatus(Project.STATUS_ACTIVE);
	    	setStamp(Project.STAMP_PROJECT);
    }
    
    /**
     * Same defaults as the no-argument constructor, except that keyword is taken exactly as
     * passed, including null.
     */
    public ProjectSearchQuery(String keyword) {
	    	setKeyword(keyword);
	    	setStatus(Project.STATUS_ACTIVE);
	    	setStamp(Project.STAMP_PROJECT);
    }
    
    /**
     * Builds fq and q from fresh builders on each call, so calling it twice with unchanged fields
     * sets the same strings rather than accumulating text.
     */
    public void freeze() {
    	StringBuilder sb = new StringBuilder();
    	// The first fragment gets an empty connector because nothing precedes it, and every later
    	// fragment is joined with AND.
    	sb.append(makeFilterQueryString("",PARENT_ID,parentId, DEFAULT_BOOST));
	    sb.append(makeFilterQueryString("AND", COMPANY_ID, companyId, DEFAULT_BOOST));
    	sb.append(makeFilterQueryString("AND",NAME,name, DEFAULT_BOOST));
    	sb.append(makeFilterQueryString("AND",IDENTIFIER,identifier, DEFAULT_BOOST));
    	sb.append(makeFilterQueryString("AND",OTHER,other, DEFAULT_BOOST));
    	sb.append(makeFilterQueryString("AND",DESCRIPTION,description, DEFAULT_BOOST));
    	sb.append(makeFilterQueryString("AND",STATUS,status, DEFAULT_BOOST));

   		// The single stamp and stampList are both emitted under STAMP and joined with AND. The
   		// constructor's default stamp therefore sits beside any stampList the caller adds.
   		sb.append(makeFilterQueryString("AND",STAMP,stamp, DEFAULT_BOOST));
   		sb.append(makeFilterQueryString("AND",STAMP,stampList, DEFAULT_BOOST));

    	sb.append(makeFilterQueryString("AND",USER_ID,userId, DEFAULT_BOOST));
    	// As with stamp, the single status and statusList both go under STATUS joined with AND,
    	// and the constructor presets status.
    	sb.append(makeFilterQueryString("AND", STATUS, statusList, DEFAULT_BOOST));

		// Date ranges pass a from/to pair for one field and no boost.
		sb.append(makeFilterQueryString("AND",UPDATED_AT,updatedAtFrom,updatedAtTo));
		sb.append(makeFilterQueryString("AND",CREATED_AT,createdAtFrom,createdAtTo));

		// Project ids go through the integer-list helper with the ID field and no boost.
		sb.append(makeIntegerFilterQueryString("AND",ID,projectIdList));

		sb.append(makeFilterQueryString("AND",SCOPE,scope, DEFAULT_BOOST));
		sb.append(makeFilterQueryString("AND",SOURCE,source, DEFAULT_BOOST));
		sb.append(makeFilterQueryString("AND",SOURCE_ID,sourceId, DEFAULT_BOOST));

		sb.append(makeFilterQueryString("AND", IS_PERF_TEST, isPerfTest, DEFAULT_BOOST));
		
		sb.append(makeFilterQueryString("AND",ID_PATH,idPath, DEFAULT_BOOST));

		sb.append(makeFilterQueryString("AND", ID_PATH, idPathList, DEFAULT_BOOST));

		sb.append(makeFilterQueryString("AND", MEMBERS, memberList, DEFAULT_BOOST));

        sb.append(makeFilterQueryString("AND", IS_SEC_TEST, isSecTest, DEFAULT_BOOST));
		
		// All filter fragments end up in fq through the inherited setter, while keyword and region
		// go to q.
		this.setFq(sb.toString());
		
    	StringBuilder sb2 = new StringBuilder();

        // The keyword is searched in the NAME field. A query built with the no-argument
        // constructor passes the empty string here.
        sb2.append(makeQueryString("", NAME, getKeyword(), DEFAULT_BOOST));
        sb2.append(makeQueryString("AND", REGION, region, DEFAULT_BOOST));

    	setQ(sb2.toString());
    	
    	// isNumeric accepts only digits, so "-5" or "1.5" leave the inherited limit unchanged. A
    	// digit string beyond Integer.MAX_VALUE, such as "3000000000", passes the check and makes
    	// parseInt throw NumberFormatException.
    	if (StringUtils.isNotBlank(getRows()) && StringUtils.isNumeric(getRows())) {
    		super.setLimit(Integer.parseInt(getRows()));
    	}
    	
    	// Same rule for start: "40" sets the offset to 40, while a blank or non-digit value keeps
    	// the inherited offset.
    	if (StringUtils.isNotBlank(getStart()) && StringUtils.isNumeric(getStart())) {
    		super.setOffset(Integer.parseInt(getStart()));
    	}
    }

	public Integer getParentId() {
		return parentId;
	}

	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}

	public Integer getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}

	public String getIdentifier() {
		return identifier;
	}

	/**
	 * Escaped before storing, like other, description and stamp. Source, idPath and region are
	 * stored as given.
	 */
	public void setIdentifier(String identifier) {
		this.identifier = escapeSpecialQueryCharacter(identifier);
	}

	public String getName() {
		return name;
	}

	/**
	 * Writes the raw text into keyword, which feeds q, and an escaped copy into name, which feeds
	 * fq. A later setKeyword call changes only the keyword.
	 */
	public void setName(String name) {
		this.setKeyword(name);
		this.name = escapeSpecialQueryCharacter(name);
	}

	public String getOther() {
		return other;
	}

	public void setOther(String other) {
		this.other = escapeSpecialQueryCharacter(other);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = escapeSpecialQueryCharacter(description);
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getStamp() {
		return stamp;
	}

	/**
	 * The constructor default goes through this setter too, so it is escaped like any caller
	 * value.
	 */
	public void setStamp(String stamp) {
		this.stamp = escapeSpecialQueryCharacter(stamp);
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getScope() {
		return scope;
	}

	public void setScope(Integer scope) {
		this.scope = scope;
	}

	public Integer getSourceId() {
		return sourceId;
	}

	public void setSourceId(Integer sourceId) {
		this.sourceId = sourceId;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public Integer getToPage() {
		return toPage;
	}

	public void setToPage(Integer toPage) {
		this.toPage = toPage;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	/**
	 * Example: setPageSize(0) or setPageSize(null) keeps the previous value, 20 by default, while
	 * setPageSize(50) replaces it.
	 */
	public void setPageSize(Integer pageSize) {
		if (pageSize != null && pageSize > 0) {
			this.pageSize = pageSize;
		}
	}

	public List<Integer> getProjectIdList() {
		return projectIdList;
	}

	public void setProjectIdList(List<Integer> projectIdList) {
		this.projectIdList = projectIdList;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public Boolean getIsOrder() {
		return isOrder;
	}

	public void setIsOrder(Boolean isOrder) {
		this.isOrder = isOrder;
	}

	public List<String> getStampList() {
		return stampList;
	}

	/**
	 * Stores the caller's list reference without escaping its elements, so later edits to that
	 * list show up in the next freeze.
	 */
	public void setStampList(List<String> stampList) {
		this.stampList = stampList;
	}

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
	
	public String getIdPath() {
		return idPath;
	}

	/**
	 * setAncestorProjectId overwrites this field when given a non-null id, so whichever of the two
	 * setters runs last decides the ID_PATH filter.
	 */
	public void setIdPath(String idPath) {
		this.idPath = idPath;
	}

	public Boolean getIsLeaf() {
		return isLeaf;
	}

	public void setIsLeaf(Boolean isLeaf) {
		this.isLeaf = isLeaf;
	}

	public Integer getAncestorProjectId() {
		return ancestorProjectId;
	}

	/**
	 * Also sets idPath to the decimal text of the id: 42 becomes "42", which freeze then filters
	 * under ID_PATH. Passing null clears only ancestorProjectId and leaves idPath as it was.
	 */
	public void setAncestorProjectId(Integer ancestorProjectId) {
		this.ancestorProjectId = ancestorProjectId;
		if(ancestorProjectId!=null) {
			this.idPath = String.valueOf(ancestorProjectId);
		}
	}

	public List<Integer> getStatusList() {
		return statusList;
	}

	public void setStatusList(List<Integer> statusList) {
		this.statusList = statusList;
	}

	public List<String> getIdPathList() {
		return idPathList;
	}

	public void setIdPathList(List<String> idPathList) {
		this.idPathList = idPathList;
	}

	public List<Integer> getMemberList() {
		return memberList;
	}

	public void setMemberList(List<Integer> memberList) {
		this.memberList = memberList;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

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
