/*
 * Record of a beta rollout rule: a scope kind, its scope values, a module name, two switches and
 * extra text. Each string setter trims its input and passes null through, so stored text never has
 * leading or trailing whitespace.
 */
package com.alibaba.ak.base.model;

import java.util.Arrays;
import java.util.List;

public class BetaConfig extends BaseModel {
    private static final long serialVersionUID = 1L;

    public static final String SCOPE_DEPARTMENT = "department";
    public static final String SCOPE_USER = "user";

    /**
     * Fixed-size list from Arrays.asList that holds the two scope kinds; adding to it or removing
     * from it throws UnsupportedOperationException.
     */
    public static final List<String> SCOPES = Arrays.asList(SCOPE_DEPARTMENT, SCOPE_USER);

    private String scopeKey;
    private String scopeValues;
    private String moduleName;
    private Boolean isRedirect;
    private Boolean isEnableExclusion;
    private String other;

    public String getScopeKey() {
        return scopeKey;
    }

    public void setScopeKey(String scopeKey) {
        // Trimming makes " user " store as "user", so it matches SCOPE_USER; null stays null
        // instead of throwing.
        this.scopeKey = scopeKey == null? null:scopeKey.trim();
    }

    public String getScopeValues() {
        return scopeValues;
    }

    public void setScopeValues(String scopeValues) {
        this.scopeValues = scopeValues == null ? null : scopeValues.trim();
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName == null?null:moduleName.trim();
    }

    public Boolean getIsRedirect() {
        return isRedirect;
    }

    public void setIsRedirect(Boolean isRedirect) {
        this.isRedirect = isRedirect;
    }

    public Boolean getIsEnableExclusion() {
        return isEnableExclusion;
    }

    public void setIsEnableExclusion(Boolean isEnableExclusion) {
        this.isEnableExclusion = isEnableExclusion;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other == null?null:other.trim();
    }
}
