/*
 * Collects user-search criteria in fields and, on freeze, turns them into the inherited
 * SearchQuery settings: a main query string, a filter query, a "rank" entry, a sort and an
 * offset/limit. The setters only store values, except that staff and boss ids are zero-padded, so
 * criteria must be set before freeze runs; later changes reach the built strings only when freeze
 * is called again. Both constructors limit the filter to active users with the full-time,
 * outsource and part-time stamps. The content constructor also sets the free text and selects the
 * text-relevance formula. The static name constants are the index fields that the builders target.
 */
package com.alibaba.ak.base.model.query;

import com.alibaba.ak.base.model.User;
import com.alibaba.ak.base.search.model.SearchQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class UserSearchQuery extends SearchQuery {

	private static final long serialVersionUID = 1L;

	private List<Integer> ids;
	private List<Integer> stamps;

	private String staffId;
	private String bossId;
	private List<String> bossIds;
	private String realname;
	private String email;
	private String department;
	private String nickname;
	private String realnamePinyin; // solr text字段
	private String nicknamePinyin; // solr text字段
	private String domainAccount; // like
	private String source;
	private Long sourceId; // 来源用户ID
	private List<Long> sourceIds;
	private String admin; // rec_admin
	private String svn;
	private String wangwang;
	private String other;

	private List<String> excludeStamps;
	private String exactEmail;
	private List<String> exactEmails; // solr text字段
	private String exactNickname;
	private String exactDomainAccount;
	private List<String> exactDomainAccounts; // solr text字段
	private String exactSvn;
	private String exactWangwang;

	private String avatar; // like

	private List<String> staffIds;

	/**
	 * Starts as an empty list rather than null, and freeze passes it straight into the rank
	 * string.
	 */
	private List<Integer> rankIds = new ArrayList<Integer>();
	private List<String> rankDepartments;
	private String rankBossId;

	private List<String> boostStaffIds = new ArrayList<String>();
	private List<String> boosts = new ArrayList<String>();
	private List<String> excludeStaffIds;
	/**
	 * Both constructors replace this value with a new ArrayList; Arrays.asList gives a fixed-size
	 * list, so adding to it through getStatusList would throw.
	 */
	private List<Integer> statusList = Arrays.asList(User.STATUS_ACTIVE);
	private String text;
	public static final String FORMULA_TEXT_RELEVANCE = "text_relevance";

	/**
	 * Page defaults to 1 but pageSize to null, so freeze applies page-based paging only after a
	 * page size is set.
	 */
	private Integer page = 1;
	private Integer pageSize;
	/**
	 * Rows and start hold numbers as text, which freeze parses; when both are set they take
	 * precedence over page and pageSize.
	 */
	private String rows;
	private String start;
	private String sortBy;
	private String sortOrder;
	private boolean enableRank;
	private String region;

	private Date updateTimeStart;
	private Date updateTimeEnd;

	/**
	 * Every main-query clause gets this weight, while rank clauses use RANK_BOOST, whose number
	 * after the caret is parsed as the starting weight for the department list.
	 */
	private static final String DEFAULT_BOOST = "^20";
	private static final String RANK_BOOST = "^90";

	/**
	 * Same text as USER_ID; freeze still uses this name for the rank ids clause.
	 */
	@Deprecated
	public static final String ID = "user_id";

	/**
	 * Width that formatId pads staff and boss ids to.
	 */
	private static final int STAFF_ID_LENGTH = 6;

	public UserSearchQuery() {
		super();
		//default  don't search external staff
		stamps = new ArrayList<Integer>();
		stamps.add(User.STAMP_FULLTIME);
		stamps.add(User.STAMP_OUTSOURCE);
		stamps.add(User.STAMP_PARTTIME);
		// A new mutable list, so callers can add statuses to the list returned by getStatusList.
		statusList = new ArrayList<Integer>();
		statusList.add(User.STATUS_ACTIVE);
	}

	public UserSearchQuery(String content) {
		super();
		//default  don't search external staff
		stamps = new ArrayList<Integer>();
		stamps.add(User.STAMP_FULLTIME);
		stamps.add(User.STAMP_OUTSOURCE);
		stamps.add(User.STAMP_PARTTIME);
		statusList = new ArrayList<Integer>();
		statusList.add(User.STATUS_ACTIVE);
		setText(content);
		// Stored in the inherited map through put; only this constructor selects the
		// text-relevance formula.
		put("formula_name", FORMULA_TEXT_RELEVANCE);
	}

	@Override
	public void freeze() {
		// The query and filter are rebuilt from the current field values on every call, so
		// freezing twice after changing a field replaces the earlier strings.
		setQ(makeQueryString());
		setFq(makeFilterQueryString());

		StringBuilder rankBuilder = new StringBuilder();
		// The rank entry ORs together the ranked ids, the ranked boss id and the ranked
		// departments, all starting from RANK_BOOST.
		rankBuilder.append(makeQueryString("OR", ID, rankIds, RANK_BOOST));
		rankBuilder.append(makeQueryString("OR", BOSS_ID, rankBossId, RANK_BOOST));
		// Departments are weighted by their position in the list, as traced in
		// makeListDecrementBoostString.
		rankBuilder.append(makeListDecrementBoostString("OR", DEPARTMENT, rankDepartments, RANK_BOOST));
		put("rank", rankBuilder.toString());

		// Sort is set only when both parts are present and is sent as "field order", for example
		// "updated_at desc".
		if (sortOrder != null && sortBy != null) {
			setSort(sortBy + " " + sortOrder);
		}

		if (rows != null && start != null) {
			// Integer.parseInt throws NumberFormatException if start or rows is not a plain
			// integer.
			setOffset(Integer.parseInt(start));
			setLimit(Integer.parseInt(rows));
		} else if (page != null && pageSize != null) {
			// Pages are 1-based: page 3 with pageSize 20 gives offset 40 and limit 20, and page 1
			// gives offset 0.
			setOffset((page - 1) * pageSize);
			setLimit(pageSize);
		}
	}

	// 为数组中的每个元素生成boost，递减boost值
	private String makeListDecrementBoostString(String op, String field, List<String> values, String originBoost) {
		StringBuilder builder = new StringBuilder();
		// With no values or no boost it returns an empty string, so freeze appends nothing for
		// departments.
		if (values == null || values.isEmpty() || originBoost == null) {
			return builder.toString();
		}
		if (op != null && !op.isEmpty()) {
			// The operator comes first, with a leading space, so the result can be appended
			// directly after the previous clauses.
			builder.append(" " + op);
		}
		builder.append(" (");
		// Only the first caret is removed, so "^90" becomes "90"; any remainder that is not an
		// integer makes parseInt throw.
		originBoost = originBoost.replaceFirst("\\^", "");
		int boostValue =Integer.parseInt(originBoost);
		// The weight drops by 10 per value and the loop stops once it reaches 0. Starting at 90,
		// at most nine values are used and the tenth and later ones are dropped. Three departments
		// get ^90, ^80 and ^70.
		for (int i = 0; i < values.size() && boostValue > 0; i++,boostValue = boostValue-10) {
			// " OR" goes between elements, not before the first one, because the opening
			// parenthesis is already in place.
			if (i > 0) {
				builder.append(" OR");
			}
			builder.append(makeQueryString("", field, values.get(i), "^" + boostValue));
		}
		builder.append(")");

		return builder.toString();
	}

	/**
	 * Left-pads an id with zeros to STAFF_ID_LENGTH characters. For example, "1234" becomes
	 * "001234". Ids already six or more characters long are returned unchanged, and null passes
	 * through as null.
	 */
	private static String formatId(String inputId) {
		if (inputId != null) {
			if (inputId.length() < STAFF_ID_LENGTH) {
				// The width is the number of missing characters: for "1234" it is "%1$02d", and
				// formatting 0 with it yields "00".
				String format = "%1$0" + (STAFF_ID_LENGTH - inputId.length()) + "d";
				String zeros = String.format(format, 0);
				inputId = zeros+inputId;
			}
		}

		return inputId;
	}
	
	public List<Integer> getIds() {
		return ids;
	}

	public void setIds(List<Integer> ids) {
		this.ids = ids;
	}

	public String getStaffId() {
		return staffId;
	}

	/**
	 * The value stored is the zero-padded form of the argument.
	 */
	public void setStaffId(String staffId) {
		this.staffId = formatId(staffId);
	}

	public String getBossId() {
		return bossId;
	}

	/**
	 * The value stored is the zero-padded form, matching setStaffId.
	 */
	public void setBossId(String bossId) {
		this.bossId = formatId(bossId);
	}

	public String getRealname() {
		return realname;
	}

	public void setRealname(String realname) {
		this.realname = realname;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getRealnamePinyin() {
		return realnamePinyin;
	}

	public void setRealnamePinyin(String realnamePinyin) {
		this.realnamePinyin = realnamePinyin;
	}

	public String getNicknamePinyin() {
		return nicknamePinyin;
	}

	public void setNicknamePinyin(String nicknamePinyin) {
		this.nicknamePinyin = nicknamePinyin;
	}

	public String getDomainAccount() {
		return domainAccount;
	}

	public void setDomainAccount(String domainAccount) {
		this.domainAccount = domainAccount;
	}

	public List<Integer> getStamps() {
		return stamps;
	}

	public void setStamps(List<Integer> stamps) {
		this.stamps = stamps;
	}

	public List<String> getExcludeStaffIds() {
		return excludeStaffIds;
	}

	public void setExcludeStaffIds(List<String> excludeStaffIds) {
		this.excludeStaffIds = excludeStaffIds;
	}

	public Date getUpdateTimeStart() {
		return updateTimeStart;
	}

	public void setUpdateTimeStart(Date updateTimeStart) {
		this.updateTimeStart = updateTimeStart;
	}

	public Date getUpdateTimeEnd() {
		return updateTimeEnd;
	}

	public void setUpdateTimeEnd(Date updateTimeEnd) {
		this.updateTimeEnd = updateTimeEnd;
	}

	public Long getSourceId() {
		return sourceId;
	}

	public void setSourceId(Long sourceId) {
		this.sourceId = sourceId;
	}
	
	public List<Long> getSourceIds() {
		return sourceIds;
	}

	public void setSourceIds(List<Long> sourceIds) {
		this.sourceIds = sourceIds;
	}

	public String getAdmin() {
		return admin;
	}

	public void setAdmin(String admin) {
		this.admin = admin;
	}

	public String getSvn() {
		return svn;
	}

	public void setSvn(String svn) {
		this.svn = svn;
	}

	public String getWangwang() {
		return wangwang;
	}

	public void setWangwang(String wangwang) {
		this.wangwang = wangwang;
	}

	public List<Integer> getStatusList() {
		return statusList;
	}

	public void setStatusList(List<Integer> statusList) {
		this.statusList = statusList;
	}

	public String getOther() {
		return other;
	}

	public void setOther(String other) {
		this.other = other;
	}

	public List<String> getExcludeStamps() {
		return excludeStamps;
	}

	public void setExcludeStamps(List<String> excludeStamps) {
		this.excludeStamps = excludeStamps;
	}

	public String getExactEmail() {
		return exactEmail;
	}

	public void setExactEmail(String exactEmail) {
		this.exactEmail = exactEmail;
	}

	public String getExactNickname() {
		return exactNickname;
	}

	public void setExactNickname(String exactNickname) {
		this.exactNickname = exactNickname;
	}

	public String getExactDomainAccount() {
		return exactDomainAccount;
	}

	public void setExactDomainAccount(String exactDomainAccount) {
		this.exactDomainAccount = exactDomainAccount;
	}

	public String getExactSvn() {
		return exactSvn;
	}

	public void setExactSvn(String exactSvn) {
		this.exactSvn = exactSvn;
	}

	public String getExactWangwang() {
		return exactWangwang;
	}

	public void setExactWangwang(String exactWangwang) {
		this.exactWangwang = exactWangwang;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public List<String> getExactDomainAccounts() {
		return exactDomainAccounts;
	}

	public void setExactDomainAccounts(List<String> exactDomainAccounts) {
		this.exactDomainAccounts = exactDomainAccounts;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public List<String> getExactEmails() {
		return exactEmails;
	}

	public void setExactEmails(List<String> exactEmails) {
		this.exactEmails = exactEmails;
	}

	public List<String> getStaffIds() {
		return staffIds;
	}

	public void setStaffIds(List<String> staffIds) {
		this.staffIds = staffIds;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public List<String> getBoostStaffIds() {
		return boostStaffIds;
	}

	public void setBoostStaffIds(List<String> boostStaffIds) {
		this.boostStaffIds = boostStaffIds;
	}

	public List<String> getBoosts() {
		return boosts;
	}

	public void setBoosts(List<String> boosts) {
		this.boosts = boosts;
	}

	public List<Integer> getRankIds() {
		return rankIds;
	}

	public void setRankIds(List<Integer> rankIds) {
		this.rankIds = rankIds;
	}

	public List<String> getRankDepartments() {
		return rankDepartments;
	}

	public void setRankDepartments(List<String> rankDepartments) {
		this.rankDepartments = rankDepartments;
	}

	public String getRankBossId() {
		return rankBossId;
	}

	public void setRankBossId(String rankBossId) {
		this.rankBossId = rankBossId;
	}

	public Integer getPage() {
		return page;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public String getSortBy() {
		return sortBy;
	}

	public void setSortBy(String sortBy) {
		this.sortBy = sortBy;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}

	public boolean isEnableRank() {
		return enableRank;
	}

	public void setEnableRank(boolean enableRank) {
		this.enableRank = enableRank;
	}

	public boolean isScroll() {
		// The scroll flag lives in the inherited map under "isScroll" rather than in a field.
		return getBoolean("isScroll");
	}

	public void setScroll(boolean scroll) {
		put("isScroll", scroll);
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

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public List<String> getBossIds() {
		return bossIds;
	}

	public void setBossIds(List<String> bossIds) {
		this.bossIds = bossIds;
	}

	/* solr特征字段 */
	public static final String USER_ID = "user_id";
	public static final String STAMP = "stamp";

	public static final String STAFF_ID = "staff_id";
	public static final String BOSS_ID = "boss_id";

	public static final String REALNAME = "realname";
	public static final String EMAIL = "email";
	public static final String DEPARTMENT = "department";

	public static final String NICKNAME = "nickname";
	public static final String REALNAMEPINYIN = "realname_pinyin";
	public static final String NICKNAMEPINYIN = "nickname_pinyin";
	public static final String DOMAINACCOUNT = "domain_account";
	public static final String AVATAR = "avatar";
	public static final String WANGWANG = "wangwang";

	public static final String STATUS = "status";
	public static final String CREATED_AT = "created_at";
	public static final String UPDATED_AT = "updated_at";

	public static final String SOURCE = "source";
	public static final String SOURCE_ID = "source_id";
	public static final String ADMIN = "admin";
	public static final String SVN = "svn";
	public static final String OTHER = "other";

	// solr去标点的text字段
	public static final String EMAIL_S = "email_s";
	public static final String NICKNAME_S = "nickname_s";
	public static final String DOMAIN_ACCOUNT_S = "domain_account_s";
	public static final String WANGWANG_S = "wangwang_s";
	public static final String SVN_S = "svn_s";

	// textSpell 拼写检测字段
	public static final String STAFF_ID_TEXT = "staff_id_text";
	public static final String TEXT = "text";
	public static final String REGION = "region";

	// suggester 字段
	public static final String USER_STAFF_ID_PK = "user_staff_id_pk";
	public static final String REGION_USER_ID="id";

	/**
	 * Appends one clause per criterion at DEFAULT_BOOST through the inherited makeQueryString
	 * overloads, each with an empty operator. The joined text then passes through removeFirstAndOr
	 * before it becomes the main query. Single values and lists for the same field, such as
	 * staffId and staffIds, each add their own clause.
	 */
	public String makeQueryString() {
		StringBuilder queryBuilder = new StringBuilder();

		queryBuilder.append(makeQueryString("", TEXT, text, DEFAULT_BOOST));
		queryBuilder.append(makeQueryString("", NICKNAME, nickname, DEFAULT_BOOST));
		queryBuilder.append(makeQueryString("", NICKNAMEPINYIN, nicknamePinyin, DEFAULT_BOOST));
		queryBuilder.append(makeQueryString("", REALNAME, realname, DEFAULT_BOOST));
		queryBuilder.append(makeQueryString("", REALNAMEPINYIN, realnamePinyin, DEFAULT_BOOST));
		queryBuilder.append(makeQueryString("", DEPARTMENT, department, DEFAULT_BOOST));
		queryBuilder.append(makeQueryString("", WANGWANG, wangwang, DEFAULT_BOOST));
		queryBuilder.append(makeQueryString("", EMAIL, email, DEFAULT_BOOST));
		queryBuilder.append(makeQueryString("", SVN, svn, DEFAULT_BOOST));
		queryBuilder.append(makeQueryString("", OTHER, other, DEFAULT_BOOST));

		queryBuilder.append(makeQueryString("", REGION, region, DEFAULT_BOOST));

		queryBuilder.append(makeQueryString("", STAFF_ID, staffId, DEFAULT_BOOST));
		queryBuilder.append(makeQueryString("", STAFF_ID, staffIds, DEFAULT_BOOST));
		// The single boss id is added only when it is not blank, and is merged with bossIds in a
		// set, so a value present in both yields one entry. The set order is not the list order.
		// bossId is padded and bossIds are not: setBossId("1234") stores "001234", which does not
		// merge with a "1234" in bossIds.
		Set<String> bossIdSet = new HashSet<String>();
		if (StringUtils.isNotBlank(bossId)) {
			bossIdSet.add(bossId);
		}
		if (bossIds != null && !bossIds.isEmpty()) {
			bossIdSet.addAll(bossIds);
		}
		queryBuilder.append(makeQueryString("", BOSS_ID, new ArrayList<String>(bossIdSet), DEFAULT_BOOST));

		queryBuilder.append(makeQueryString("", DOMAINACCOUNT, domainAccount, DEFAULT_BOOST));
		queryBuilder.append(makeQueryString("", ADMIN, admin, DEFAULT_BOOST));
		queryBuilder.append(makeQueryString("", SOURCE, source, DEFAULT_BOOST));
		// A null sourceId is skipped here, and a set one is turned into text before it is added.
		if (sourceId != null) {
			queryBuilder.append(makeQueryString("", SOURCE_ID, String.valueOf(sourceId), DEFAULT_BOOST));
		}
		// An empty sourceIds list adds nothing.
		if (sourceIds != null && sourceIds.size()!=0) {
			queryBuilder.append(makeQueryString("", SOURCE_ID, sourceIds, DEFAULT_BOOST));
		}

		queryBuilder.append(makeQueryString("", AVATAR, avatar, DEFAULT_BOOST));

		// 去标点text字段的精确匹配
		queryBuilder.append(makeQueryString("", EMAIL_S, exactEmail, DEFAULT_BOOST));
		// The list and single forms of the exact email both target EMAIL_S, and the same holds for
		// the domain account below.
		queryBuilder.append(makeQueryString("", EMAIL_S, exactEmails, DEFAULT_BOOST));
		queryBuilder.append(makeQueryString("", NICKNAME_S, exactNickname, DEFAULT_BOOST));
		queryBuilder.append(makeQueryString("", DOMAIN_ACCOUNT_S, exactDomainAccount, DEFAULT_BOOST));
		queryBuilder.append(makeQueryString("", DOMAIN_ACCOUNT_S, exactDomainAccounts, DEFAULT_BOOST));
		queryBuilder.append(makeQueryString("", SVN_S, exactSvn, DEFAULT_BOOST));
		queryBuilder.append(makeQueryString("", WANGWANG_S, exactWangwang, DEFAULT_BOOST));

		return removeFirstAndOr(queryBuilder.toString());
	}

	/**
	 * Status comes first with no operator, and the stamp, id and update-time parts are each
	 * prefixed with AND. Unless replaced, statusList and stamps still hold the constructor
	 * defaults, so the filter limits results to active users with the three default stamps. The
	 * update-time part uses both the start and end dates.
	 */
	public String makeFilterQueryString() {
		StringBuilder queryBuilder = new StringBuilder();

		queryBuilder.append(makeIntegerFilterQueryString("", STATUS, statusList));
		queryBuilder.append(makeIntegerFilterQueryString("AND", STAMP, stamps));
		queryBuilder.append(makeIntegerFilterQueryString("AND", USER_ID, ids));
		queryBuilder.append(makeFilterQueryString("AND", UPDATED_AT, updateTimeStart, updateTimeEnd));

		return queryBuilder.toString();
	}

	/**
	 * Maps eight stamp names to the matching User stamp constants. It is filled by an instance
	 * initializer in an anonymous HashMap subclass.
	 */
	public static final Map<String, Integer> STAMP_MAP = new HashMap<String, Integer>() {
		{
			put("external", User.STAMP_EXTERNAL);
			put("externalOld", User.STAMP_EXTERNAL_OLD);
			put("fulltime", User.STAMP_FULLTIME);
			put("outside", User.STAMP_OUTSIDE);
			put("outsource", User.STAMP_OUTSOURCE);
			put("parttime", User.STAMP_PARTTIME);
			put("system", User.STAMP_SYSTEM);
			put("userGroup", User.STAMP_USERGROUP);
		}
	};
}
