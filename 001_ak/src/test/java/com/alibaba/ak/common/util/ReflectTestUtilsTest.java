/*
 * Checks ReflectTestUtils.reflectTest, which takes a class name, an instance and a list. It passes
 * for beans whose getters return what their setters were given and throws AssertionError for a
 * getter that returns something else. LeafBean shows that a setter whose getter uses the is prefix
 * does not fail the check.
 */
package com.alibaba.ak.common.util;

import com.alibaba.ak.base.model.BetaConfig;

import java.util.ArrayList;

import org.junit.Test;

public class ReflectTestUtilsTest {

    /**
     * A bean whose getter does not give back what its setter took.
     */
    public static class BrokenBean {
        private String name;

        public String getName() {
            // Appending "!" makes the returned value differ from the stored one, and the check has
            // to catch that.
            return name + "!";
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A bean whose setter has no get-prefixed getter, as Project's setLeaf.
     */
    public static class LeafBean {
        private Integer leaf;

        /**
         * An is-prefixed getter that returns an Integer rather than a boolean.
         */
        public Integer isLeaf() {
            return leaf;
        }

        public void setLeaf(Integer leaf) {
            this.leaf = leaf;
        }
    }

    @Test
    public void modelGettersReturnWhatSettersTook() throws Exception {
        // Both calls are expected to finish without an error.
        ReflectTestUtils.reflectTest(BetaConfig.class.getName(), new BetaConfig(), new ArrayList<String>());
        ReflectTestUtils.reflectTest(LeafBean.class.getName(), new LeafBean(), new ArrayList<String>());
    }

    @Test(expected = AssertionError.class)
    public void brokenGetterFails() throws Exception {
        ReflectTestUtils.reflectTest(BrokenBean.class.getName(), new BrokenBean(), new ArrayList<String>());
    }
}
