/*
 * Declares adding and fetching recent visits for a staffId and typeName. add also takes a
 * mirrorId, title and url, while get takes a token instead.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.RecentVisit;

import java.util.List;

public interface RecentVisitService {

    public  Result<Boolean> add(String staffId,String typeName,Integer mirrorId,String title,String url);
    public Result<List<RecentVisit>> get(String staffId,String typeName,String token);

}
