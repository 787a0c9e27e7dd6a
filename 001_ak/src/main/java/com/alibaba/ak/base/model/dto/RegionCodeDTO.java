/*
 * Holds a region code and its expiry as preformatted text for display. `from()` fills it from a
 * `RegionCode` by copying the code and rendering the expiry through a `Date` and a
 * `SimpleDateFormat`.
 */
package com.alibaba.ak.base.model.dto;

import com.alibaba.ak.base.model.RegionCode;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Wrapper For RegionCode
 */
public class RegionCodeDTO implements Serializable {

    private String regionIdentifier;

    private String code;

    private String expireAt;

    public String getRegionIdentifier() {
        return regionIdentifier;
    }

    public void setRegionIdentifier(String regionIdentifier) {
        this.regionIdentifier = regionIdentifier;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getExpireAt() {
        return expireAt;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }

    /**
     * Only `code` and `expireAt` are written; `regionIdentifier` keeps whatever it held before.
     * The pattern uses a 12-hour clock (`hh`) with an AM/PM marker and zone name, in the JVM's
     * default locale and time zone.
     */
    public void from(RegionCode rc) {
        this.code = rc.getCode();
        Date expiredAt = new Date(rc.getExpireAt());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a,z");
        this.expireAt = sdf.format(expiredAt);
    }
}
