/*
 * One call taking a domain, emails, a staff id and a region id, all named with @Param, and
 * returning a Result of strings.
 */
package com.alibaba.ak.base.facade;

import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.Result;

import java.util.List;

public interface InviteRecordFacade {
    Result<List<String>> sendRegionInvite(@Param("domain")String domain, @Param("emails") List<String> emails, @Param("staffId")String staffId,@Param("regionId") Integer regionId);
}
