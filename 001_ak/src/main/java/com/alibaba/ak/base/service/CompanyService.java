/*
 * Looks up and maintains companies: list them all, fetch by ids, name, id or source, or search by
 * name. Companies can be inserted, updated, deleted and migrated, and one can be synced from a
 * department name or from a User.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.Result;
import com.alibaba.ak.base.model.Company;
import com.alibaba.ak.base.model.User;

import java.util.List;

public interface CompanyService {

    Result<List<Company>> getCompanyList();

    Result<List<Company>> getByIds(List<Integer> ids);

    Result<Company> getByName(String orgPath);

    Result<Company> getById(Integer companyId);

    Result<Company> getBySourceAndSourceId(String source, Integer orgId);

    Result<List<Company>> searchListByName(String buName);

    Result<Boolean> insert(Company company);

    Result<Boolean> update(Company company);

    Result<Boolean> deleteById(Integer id);

    Result<Boolean> migrate(Company company);

    Result<Boolean> initializeBu();

    Result<Company> syncBuByDepartment(String department);

    Result<Company> syncBuByUser(User user);
}
