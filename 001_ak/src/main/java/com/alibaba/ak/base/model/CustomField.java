/*
 * Definition of a user-defined field attached to an owner type such as issue, test lab,
 * requirement, version or project. It holds the field's display name, format, allowed values,
 * default, length and pattern limits, visibility and position. Two constructors cover the common
 * field sets; the longer one also takes the pattern and length limits and turns a Boolean
 * visibility into the integer codes. Equality and hashing use the id once it is set and object
 * identity before that, and isDynamic reports whether the format is one of the two dynamic list
 * kinds.
 */
package com.alibaba.ak.base.model;

import com.alibaba.aone.framework.i18n.annotation.I18NLanguageField;
import com.alibaba.aone.framework.i18n.annotation.I18NLanguageModel;

import java.util.Date;
import java.util.List;

/**
 * The class annotation marks it for the i18n framework, and the field annotation on name points at
 * nameI18N.
 */
@I18NLanguageModel
public class CustomField extends BaseModel {

    private static final long serialVersionUID = 2302602155535754482L;

    /**
     * Values for the type field; ISSUE_TYPE has the same text as ISSUE_CUSTOM_FIELD further down,
     * so either constant matches the same rows.
     */
    public static final String ISSUE_TYPE = "IssueCustomField";
    public static final String TESTLAB_TYPE = "TestLabCustomField";
    public static final String USER_OPTION_TYPE = "UserOption";
    public static final String MY_PAGE_PANEL_TYPE = "MyPagePanel";

    public static final String TYPE_REQ = "Req"; // 需求的自定义字段type
    public static final String ROLE_OTHER = "roles";

    public static final String TYPE_VERSION_CUSTOM_FIELD = "VersionCustomField";
    public static final String TYPE_PROJECT_CUSTOM_FIELD = "AKProjectCustomField";

    /**
     * Integer codes stored in isPublic. The Boolean constructor only ever yields PRIVATE or
     * PUBLIC, so ISPUBLIC_MUST can only be set through setIsPublic or the shorter constructor.
     */
    public static final Integer ISPUBLIC_PRIVATE = 0;
    public static final Integer ISPUBLIC_PUBLIC = 1;
    public static final Integer ISPUBLIC_MUST = 2;

    private Integer userId;
    private String type;
    /**
     * name holds the plain display text; the annotation names nameI18N as its key field.
     */
    @I18NLanguageField(i18NKeyField = "nameI18N")
    private String name;
    private String identifier;
    private String fieldFormat;
    /**
     * Kept as one string. toString prints it in brackets after the name, e.g. a field named
     * Priority with values "High,Low" prints Priority[High,Low].
     */
    private String possibleValues;

    private String defaultValue;
    private String listView;
    private String className;
    private String regExp;
    /**
     * Both limits default to 0, so objects built by the no-arg or shorter constructor hold 0, not
     * null; the longer constructor copies its arguments and can store null.
     */
    private Integer minLength = 0;
    private Integer maxLength = 0;
    private Boolean isRequired;
    private Integer isPublic;
    /**
     * A separate list of codes; nothing in this class keeps it in step with isPublic.
     */
    private List<Integer> isPublics;
    private Boolean isHidden;

    private Integer position;
    private String description;
    private String other;
    /**
     * This class's own timestamps, separate from gmtCreate and gmtModified in BaseModel and with
     * no default on read.
     */
    private Date createdAt;
    private Date updatedAt;
    private Boolean isRemember;
    private Boolean isParam;

    private String nameI18N;

    public CustomField() {
    }

    /**
     * Leaves regExp and className unset and minLength and maxLength at 0; isPublic is stored as
     * the integer given.
     */
    public CustomField(Integer userId, String type, String name, String fieldFormat,
                       String possibleValues, String defaultValue, String listView, Boolean isRequired,
                       Integer isPublic, Boolean isHidden, Integer position, String description) {
        super();
        this.userId = userId;
        this.type = type;
        this.name = name;
        this.fieldFormat = fieldFormat;
        this.possibleValues = possibleValues;
        this.defaultValue = defaultValue;
        this.listView = listView;
        this.isRequired = isRequired;
        this.isPublic = isPublic;
        this.isHidden = isHidden;
        this.position = position;
        this.description = description;
    }

    // 扩展原来构造函数的regExp, minLength, maxLength字段
    public CustomField(Integer userId, String type, String name, String fieldFormat,
                       String possibleValues, String defaultValue, String listView, String regExp, Integer minLength,
                       Integer maxLength, Boolean isRequired, Boolean isPublic, Boolean isHidden, Integer position,
                       String description) {
        super();
        this.userId = userId;
        this.type = type;
        this.name = name;
        this.fieldFormat = fieldFormat;
        this.possibleValues = possibleValues;
        this.defaultValue = defaultValue;
        this.listView = listView;
        this.regExp = regExp;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.isRequired = isRequired;

        // The null check comes before unboxing, so a null argument does not throw.
        if (isPublic != null && isPublic) {
            this.isPublic = CustomField.ISPUBLIC_PUBLIC; // true转为1:开启
        } else {
            this.isPublic = CustomField.ISPUBLIC_PRIVATE; // false或者null转为0
        }

        this.isHidden = isHidden;
        this.position = position;
        this.description = description;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getFieldFormat() {
        return fieldFormat;
    }

    public void setFieldFormat(String fieldFormat) {
        this.fieldFormat = fieldFormat;
    }

    public String getPossibleValues() {
        return possibleValues;
    }

    public void setPossibleValues(String possibleValues) {
        this.possibleValues = possibleValues;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getListView() {
        return listView;
    }

    public void setListView(String listView) {
        this.listView = listView;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getRegExp() {
        return regExp;
    }

    public void setRegExp(String regExp) {
        this.regExp = regExp;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public Boolean getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(Boolean isRequired) {
        this.isRequired = isRequired;
    }

    public Integer getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(Integer isPublic) {
        this.isPublic = isPublic;
    }

    public Boolean getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public Boolean getIsRemember() {
        // A null flag reads as false, so callers can unbox the result without a null check; the
        // field itself stays null.
        if (isRemember == null) {
            return false;
        }
        return isRemember;
    }

    public void setIsRemember(Boolean isRemember) {
        this.isRemember = isRemember;
    }

    public Boolean getIsParam() {
        return isParam;
    }

    public void setIsParam(Boolean isParam) {
        this.isParam = isParam;
    }

    @Override
    public String toString() {
        // Either part prints as the word null when unset.
        return name + "[" + possibleValues + "]";
    }

    @Override
    public int hashCode() {
        // Unsaved objects fall back to identity hashing; once an id exists the hash is the id's.
        // Setting the id while the object is in a HashSet or HashMap changes its hash, so the
        // object must not be in such a collection when the id is assigned.
        if (null == this.id) {
            return super.hashCode();
        }
        return id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        }
        if (!(obj instanceof BaseModel)) {
            return false;
        }
        BaseModel bobj = (BaseModel)obj;
        // The exact runtime classes must match, so a CustomField never equals an instance of
        // another BaseModel subclass with the same id.
        if (!this.getClass().equals(bobj.getClass())) {
            return false;
        }
        // 未保存(无id)的对象按引用比较, 与hashCode一致
        if (id == null || bobj.getId() == null) {
            return this == obj;
        }
        // Compares the ids as primitive longs, so ids 500 and 500 held in different Integer
        // objects are equal here, where == on the boxes would be false.
        return id.longValue() == bobj.getId().longValue();
    }

    public List<Integer> getIsPublics() {
        return isPublics;
    }

    public void setIsPublics(List<Integer> isPublics) {
        this.isPublics = isPublics;
    }

    public static final String ISSUE_CUSTOM_FIELD = "IssueCustomField"; // 缺陷自定义字段

    /**
     * Values for fieldFormat; only dynamicList and dynamicMultiList make isDynamic return true.
     */
    public static final String FIELDFORMAT_LIST = "list";
    public static final String FIELDFORMAT_MULTI_LIST = "multiList";
    public static final String FIELDFORMAT_KEYWORD = "keyword";
    public static final String FIELDFORMAT_STRING = "string"; // 单行文本
    public static final String FIELDFORMAT_TEXT = "text"; // 多行文本
    public static final String FIELDFORMAT_DATE = "date"; // 日期
    public static final String FIELDFORMAT_BOOL = "bool";
    public static final String FIELDFORMAT_INT = "int";
    public static final String FIELDFORMAT_FLOAT = "float";
    public static final String FIELDFORMAT_DYNAMIC_LIST = "dynamicList";
    public static final String FIELDFORMAT_DYNAMIC_MULTI_LIST = "dynamicMultiList";

    /**
     * Values for className.
     */
    public static final String CLASS_NAME_USER = "User"; // 域用户
    public static final String CLASS_NAME_APP = "App"; // 大应用, 使用的是大应用key

    public boolean isDynamic() {
        // Calling equals on the constant means a null fieldFormat gives false instead of throwing.
        if (CustomField.FIELDFORMAT_DYNAMIC_LIST.equals(this.fieldFormat) || CustomField.FIELDFORMAT_DYNAMIC_MULTI_LIST.equals(this.fieldFormat)) {
            return true;
        }
        return false;
    }

    public String getNameI18N() {
        return nameI18N;
    }

    public void setNameI18N(String nameI18N) {
        this.nameI18N = nameI18N;
    }

}
