/*
 * Pairs a custom field id with the string values chosen for it; SolrSearchDriver turns each param
 * that has values into cf_<id>:(v1 OR v2).
 */
package com.alibaba.ak.common.util;

import java.io.Serializable;
import java.util.List;

/**
 * The values chosen for one custom field.
 */
public class CVParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer customFieldId;
    /**
     * This may be null or contain nulls: the driver drops null entries and skips the param when
     * none remain.
     */
    private List<String> values;

    public Integer getCustomFieldId() {
        return customFieldId;
    }

    public void setCustomFieldId(Integer customFieldId) {
        this.customFieldId = customFieldId;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
