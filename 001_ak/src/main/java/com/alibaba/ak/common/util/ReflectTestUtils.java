/*
 * Checks a bean's getter and setter pairs by reflection: each single-argument setter is called
 * with a fixed sample value, and the matching getter's result is asserted equal to it with JUnit.
 * Methods are first sorted into two tables keyed by the name left after the get or set prefix is
 * stripped, then the setter table drives the checks. A failed check throws AssertionError, and an
 * exception thrown inside an accessor comes out as InvocationTargetException.
 */
package com.alibaba.ak.common.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Assert;

/*
 * 通过java反射实现领域对象的测试，主要用于对象的setters和getters是否正常
 */
public class ReflectTestUtils {
    /* 
     * @param classPath 类的路径
     * @param object 该类的对象
     * @param whiteList 对象中不参与测试的方法的列表
     */
    public static void reflectTest(String classPath, Object object, ArrayList<String> whiteList) throws ClassNotFoundException, InvocationTargetException, IllegalAccessException {
        // getMethods returns public methods only, inherited ones included, so getClass lands in
        // the getter table under the key Class.
        Class targetClass = Class.forName(classPath);
        Method[] methods = targetClass.getMethods();
        Hashtable<String, Method> getMethods = new Hashtable<String, Method>();
        Hashtable<String, Method> setMethods = new Hashtable<String, Method>();

            //从方法列表中提取所有getters和setters的方法
        String gs = "get(\\w+)";
        Pattern getM = Pattern.compile(gs);
        String ss = "set(\\w+)";
        Pattern setM = Pattern.compile(ss);
        String replacement= "$1";
        // Pattern.matches needs the whole name to fit and \w+ needs at least one character, so a
        // method named just get or set is ignored. Overloads sharing a name end up as a single
        // entry: the later one replaces the earlier.
        for(int i=0; i< methods.length; i++) {
            Method m = methods[i];
            String methodName = m.getName();
            if (Pattern.matches(gs, methodName)) {
                String param = getM.matcher(methodName).replaceAll(replacement);
                getMethods.put(param, m);
            } else if (Pattern.matches(ss, methodName)) {
                String param = setM.matcher(methodName).replaceAll(replacement);
                setMethods.put(param, m);
            }
        }

            //该类的所有setter方法
        Enumeration<String> e = setMethods.keys();
        while (e.hasMoreElements()) {
            String elem = e.nextElement();
            Method setMethod = setMethods.get(elem);
            Class[] typeArray = setMethod.getParameterTypes();
            if (typeArray.length != 1) {
                System.out.println("param not unique, skip " + setMethod);
                continue;
            }
            // Adds to the caller's list on every pass, so a property named Deleted is always
            // skipped.
            whiteList.add("Deleted");
            // Null when the setter has no get-prefixed twin; such a setter is skipped.
            Method getMethod = getMethods.get(elem);
            System.out.println(elem + " - " + getMethod);
            if (whiteList.contains(elem) || getMethod == null) {
                continue;
            }
            // Types are matched by Class.toString text, so primitives appear bare, as in "int",
            // and classes carry a class or interface prefix. A parameter typed ArrayList, boolean
            // or long falls to the last branch and is never asserted.
            if ("class java.lang.String".equals(typeArray[0].toString())) {
                setMethod.invoke(object, "string");
                Assert.assertEquals(getMethod.invoke(object), "string");
            } else if ("class java.lang.Integer".equals(typeArray[0].toString())) {
                setMethod.invoke(object, 1);
                Assert.assertEquals(getMethod.invoke(object), new Integer(1));
            } else if ("class java.lang.Boolean".equals(typeArray[0].toString())) {
                setMethod.invoke(object, true);
                Assert.assertEquals(getMethod.invoke(object), true);
            } else if ("class java.util.Date".equals(typeArray[0].toString())) {
                setMethod.invoke(object, new Date(2017));
                Assert.assertEquals(getMethod.invoke(object), new Date(2017));
            } else if ("interface java.util.List".equals(typeArray[0].toString())) {
                //笨办法应付list类型
                List<Object> array = new ArrayList<Object>(Arrays.asList(new Object()));
                setMethod.invoke(object, array);
                Assert.assertEquals(getMethod.invoke(object), array);
            } else if ("int".equals(typeArray[0].toString())) {
                // The Integer 1 is unboxed for the int parameter, and the getter's int result is
                // boxed back, so assertEquals compares two Integer objects.
                setMethod.invoke(object, 1);
                Assert.assertEquals(getMethod.invoke(object), 1);
            } else if ("class java.lang.Long".equals(typeArray[0].toString())) {
                setMethod.invoke(object, new Long(1));
                Assert.assertEquals(getMethod.invoke(object), new Long(1));
            } else {
                System.out.println("unhandle" + typeArray[0].toString());
            }
        }
    }
}
