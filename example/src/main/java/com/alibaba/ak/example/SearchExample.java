/*
 * Builds one user search and one project search the way a caller would, calls construct on each
 * after all its setters and prints the resulting query, filter, sort and paging. The two queries
 * page differently: the user search takes a page number and page size, the project search takes
 * rows and start as text.
 */
package com.alibaba.ak.example;

import com.alibaba.ak.base.model.query.UserSearchQuery;
import com.alibaba.ak.base.search.model.SearchQuery;
import com.alibaba.ak.project.model.query.ProjectSearchQuery;

import java.util.Arrays;

/**
 * Builds a user search and a project search as a caller would, and prints what they send to the
 * search index.
 */
public class SearchExample {

    public static void main(String[] args) {
        UserSearchQuery users = new UserSearchQuery("alice");
        users.setDepartment("dev");
        users.setSortBy("realname");
        users.setSortOrder("asc");
        users.setPage(2);
        users.setPageSize(10);
        users.construct();
        print("user search", users);

        ProjectSearchQuery projects = new ProjectSearchQuery();
        projects.setName("apollo (moon)");
        projects.setProjectIdList(Arrays.asList(7, 8));
        // The project query takes its sort as one ready string, while the user query gets field
        // and order separately.
        projects.setSort("updated_at desc");
        projects.setRows("20");
        projects.setStart("40");
        projects.construct();
        print("project search", projects);
    }

    /**
     * Takes the base SearchQuery type, so it reads only the getters both queries share.
     */
    private static void print(String title, SearchQuery query) {
        System.out.println(title);
        System.out.println("  q:      " + query.getQ());
        System.out.println("  fq:     " + query.getFq());
        System.out.println("  sort:   " + query.getSort());
        System.out.println("  offset: " + query.getOffset());
        System.out.println("  limit:  " + query.getLimit());
    }
}
