/*
 * Checks UserSearchQuery.construct, which turns the set criteria into q, fq, a rank expression, a
 * sort, an offset and a limit. Through an anonymous SearchQuery whose freeze sets raw strings, it
 * also shows that construct uses the freeze output and strips leading connectives from it. Every
 * assertion reads the state after construct. When the search driver is null, construct throws.
 */
package com.alibaba.ak.base.model.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.ak.base.search.model.SearchQuery;

import java.util.Arrays;

import org.junit.Test;

public class UserSearchQueryTest {

    @Test
    public void constructBuildsQueryFilterRankSortAndPage() {
        UserSearchQuery query = new UserSearchQuery();
        query.setNickname("bob");
        query.setStaffId("123");
        query.setRankIds(Arrays.asList(7, 8));
        query.setRankDepartments(Arrays.asList("dev", "qa"));
        query.setSortBy("name");
        query.setSortOrder("asc");
        query.setPage(3);
        query.setPageSize(20);

        query.construct();

        // The staff id is left-padded with zeros to six digits, so 123 becomes 000123, and both
        // query clauses carry the ^20 boost.
        assertEquals("(nickname:(bob)^20)   (staff_id:(000123)^20)", query.getQ());
        // The filter holds status 1 and stamps 1 to 3, although the test sets neither.
        assertEquals("(status:(1))  AND (stamp:(1 OR 2 OR 3))", query.getFq());
        // Rank ids are ORed with the boost ^90. Departments get falling boosts: ^90 for the first
        // and ^80 for the second.
        assertEquals("(user_id:(7 OR 8)^90)  OR (  (department:(dev)^90)  OR  (department:(qa)^80) )",
                query.getString("rank"));
        assertEquals("name asc", query.getSort());
        // Offset is (page - 1) × pageSize, so (3 - 1) × 20 = 40.
        assertEquals(40, query.getOffset());
        assertEquals(20, query.getLimit());
    }

    @Test
    public void rowsAndStartWinOverPageAndOnePartOfTheSortIsIgnored() {
        // The keyword passed to the constructor becomes a text clause and selects the
        // text_relevance formula.
        UserSearchQuery query = new UserSearchQuery("alice");
        query.setRows("5");
        query.setStart("15");
        query.setPageSize(20);
        query.setSortBy("name");

        query.construct();

        assertEquals("(text:(alice)^20)", query.getQ());
        assertEquals("text_relevance", query.getString("formula_name"));
        // rows and start, given as strings, override paging: the offset is 15 and the limit 5,
        // instead of values derived from the page size of 20.
        assertEquals(15, query.getOffset());
        assertEquals(5, query.getLimit());
        // sortBy without sortOrder gives no sort at all.
        assertNull(query.getSort());
    }

    @Test
    public void constructStripsLeadingConnectivesButNotWordsThatStartWithThem() {
        SearchQuery query = new SearchQuery() {
            private static final long serialVersionUID = 1L;

            @Override
            protected void freeze() {
                setQ("ORACLE AND db");
                setFq(" AND OR ANDROID:1");
            }
        };

        query.construct();

        // Only standalone leading AND and OR tokens are removed. ORACLE and ANDROID stay because
        // they are longer words.
        assertEquals("ORACLE AND db", query.getQ());
        assertEquals("ANDROID:1", query.getFq());
    }

    /**
     * With the driver set to null, construct throws RuntimeException instead of building the
     * strings.
     */
    @Test(expected = RuntimeException.class)
    public void constructWithoutDriverFails() {
        UserSearchQuery query = new UserSearchQuery();
        query.setSearchDriver(null);
        query.construct();
    }
}
