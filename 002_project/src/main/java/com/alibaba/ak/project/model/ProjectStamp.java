/*
 * Defines a project stamp: a name, an identifier, a category type, owners, a region and a
 * childProperty code saying whether entries of this stamp cannot, can or must be children. The
 * annotations on the class and on name mark name as a language field keyed by nameI18N for the
 * i18n framework. The static lists STAMPS, PROJECT_STAMPS, TYPES and CHILD_PROPERTIES collect the
 * named values, so a caller can test identifier, type or childProperty against them with contains.
 */
package com.alibaba.ak.project.model;

import com.alibaba.ak.base.model.BaseModel;
import com.alibaba.aone.framework.i18n.annotation.I18NLanguageField;
import com.alibaba.aone.framework.i18n.annotation.I18NLanguageModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@I18NLanguageModel
public class ProjectStamp extends BaseModel {

    private static final long serialVersionUID = 3305511805988532095L;

    /**
     * TYPE values go in type and IDENTIFIER values in identifier. Three strings appear in both
     * sets (projectSet, productLine, portfolio), so a bare string does not show which set it came
     * from.
     */
    public static final String TYPE_AKPROJECT = "project";
    public static final String TYPE_AKPROJECTSET = "projectSet";
    public static final String TYPE_PRODUCTLINE = "productLine";
    public static final String TYPE_PORTFOLIO = "portfolio";

    public static final String IDENTIFIER_RESEARCH = "research";
    public static final String IDENTIFIER_BUSINESS = "business";
    public static final String IDENTIFIER_PROJECTSET = "projectSet";
    public static final String IDENTIFIER_PRODUCTLINE = "productLine";
    public static final String IDENTIFIER_PORTFOLIO = "portfolio";

    /**
     * Boxed Boolean constants. A null systemDefault matches neither of them, and
     * Boolean.TRUE.equals(value) is a test that accepts null.
     */
    public static final Boolean SYSTEM_DEFAULT = true;
    public static final Boolean NON_SYSTEM_DEFAULT = false;

    /**
     * Codes 1 to 3 for childProperty. There is no 0 code, so a childProperty that was never set
     * (null) matches none of them.
     */
    public static final Integer CANNOT_BE_CHILD = 1;
    public static final Integer CAN_BE_CHILD = 2;
    public static final Integer MUST_BE_CHILD = 3;

    /**
     * final fixes only the reference. These are ordinary ArrayLists, so any add or remove call
     * changes the one shared list that every user of the class sees.
     */
    public static final List<String> STAMPS = new ArrayList<>(Arrays.asList(IDENTIFIER_RESEARCH,
            IDENTIFIER_BUSINESS,
            IDENTIFIER_PROJECTSET,
            IDENTIFIER_PRODUCTLINE,
            IDENTIFIER_PORTFOLIO));

    /**
     * The first two identifiers in STAMPS; the other three are left out.
     */
    public static final List<String> PROJECT_STAMPS = new ArrayList<>(Arrays.asList(IDENTIFIER_RESEARCH, IDENTIFIER_BUSINESS));

    /**
     * Double-brace initialization makes an anonymous ArrayList subclass. The list holds the four
     * TYPE values in declaration order and, like the other lists, stays mutable.
     */
    public static final List<String> TYPES = new ArrayList<String>() {{
        add(TYPE_AKPROJECT);
        add(TYPE_AKPROJECTSET);
        add(TYPE_PRODUCTLINE);
        add(TYPE_PORTFOLIO);
    }};

    /**
     * Holds 1, 2 and 3 in that order; CHILD_PROPERTIES.contains(childProperty) is false for null
     * and for any other code.
     */
    public static final List<Integer> CHILD_PROPERTIES = new ArrayList<Integer>() {{
        add(CANNOT_BE_CHILD);
        add(CAN_BE_CHILD);
        add(MUST_BE_CHILD);
    }};

    @I18NLanguageField(i18NKeyField = "nameI18N")
    private String name;

    private String identifier;

    private String description;

    // 项目集/项目等
    private String type;

    private Boolean systemDefault;

    // 负责人
    private String owners;

    // 取值见 CHILD_PROPERTIES
    private Integer childProperty;

    private Integer regionId;

    private String nameI18N;

    public ProjectStamp() {
    }

    /**
     * Sets only name, identifier and type; systemDefault, childProperty and the remaining fields
     * stay null until set.
     */
    public ProjectStamp(String name, String identifier, String type) {
        this.name = name;
        this.identifier = identifier;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getSystemDefault() {
        return systemDefault;
    }

    public void setSystemDefault(Boolean systemDefault) {
        this.systemDefault = systemDefault;
    }

    public String getOwners() {
        return owners;
    }

    public void setOwners(String owners) {
        this.owners = owners;
    }

    public Integer getChildProperty() {
        return childProperty;
    }

    public void setChildProperty(Integer childProperty) {
        this.childProperty = childProperty;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public String getNameI18N() {
        return nameI18N;
    }

    public void setNameI18N(String nameI18N) {
        this.nameI18N = nameI18N;
    }

    @Override
    public String toString() {
        // Leaves out description, owners, systemDefault and nameI18N; any null field prints as the
        // text null.
        StringBuilder sb = new StringBuilder();
        sb.append(ProjectStamp.class.getSimpleName())
                .append("[")
                .append("id=").append(this.getId())
                .append(", name=").append(this.getName())
                .append(", identifier=").append(this.getIdentifier())
                .append(", type=").append(this.getType())
                .append(", childProperty=").append(this.getChildProperty())
                .append(", regionId=").append(this.getRegionId())
                .append("]");
        return sb.toString();
    }

}
