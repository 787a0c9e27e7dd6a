/*
 * Adds a code string and its expiry time to BaseModel; both are stored exactly as given, with no
 * check that the expiry lies in the future.
 */
package com.alibaba.ak.base.model;

public class RegionCode extends BaseModel {

    private static final long serialVersionUID = 1L;

    private String code;
    /**
     * Epoch milliseconds.
     */
    private Long expireAt;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getExpireAt() {
        return expireAt;
    }

    public void setExpireAt(Long expireAt) {
        this.expireAt = expireAt;
    }
}
