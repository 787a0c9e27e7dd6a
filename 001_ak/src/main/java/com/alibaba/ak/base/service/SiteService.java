/*
 * Declares lookups of a Site by domain or id, a save call that returns a Site, and the list of
 * domains for one mainAccountType. Every parameter carries a @Param name.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.Site;

import java.util.List;

public interface SiteService {

    public Result<Site> getByDomain(
            @Param("domain") String domain
    );

    public Result<List<String>> getDomainsByMainAccountType(
            @Param("mainAccountType") String mainAccountType
    );

    public Result<Site> save(
            @Param("site") Site site
    );

    public Result<Site> getById(
            @Param("id") Integer id
    );

}
