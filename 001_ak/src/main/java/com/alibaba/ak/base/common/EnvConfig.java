/*
 * Answers property lookups from a classpath properties resource named by location, loaded on the
 * first lookup and cached in p, with antxP as a second source for the one-argument getProperty.
 * location, or p via setP, must be set before the first lookup, because a non-null p is never
 * reloaded. env and cloudEnv are only stored and returned.
 */
package com.alibaba.ak.base.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 读取location指向的property资源，未配置的key回退到antx系统中配置的参数.<br />
 */
public class EnvConfig {
	/**
	 * 环境：prepub、prod、test、local、project
	 */
	private String	env;
	private String	location;
	private Properties p;
	// 在antx系统中配置的参数
	private Properties antxP;

	// 是否在云环境
	private String cloudEnv;

	public static String ENV_PREPUB = "prepub";
	public static String ENV_PROD = "prod";
	public static String ENV_TEST = "test";
	public static String ENV_LOCAL = "local";
	public static String ENV_PROJECT = "project";

	public static String CLOUD_ENV = "cloud";
	public static String CORP_ENV = "corp";

	public String getEnv() {
		return env;
	}

	public void setEnv(String env) {
		this.env = env;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * Lookup order is p, then antxP, so a key present in p hides the same key in antxP. With a
	 * null location p stays null, so each call returns null and tries the load again.
	 */
	public String getProperty(String key) {
		if (p == null) {
			p = loadProperties(location);
		}
		if (p != null) {
			if(p.getProperty(key)!=null){
				return p.getProperty(key);
			}
			if (antxP == null) {
				return null;
			}
			// 获取antx系统中配置的值
			return antxP.getProperty(key);
		}
		return null;

	}

	/**
	 * Unlike the one-argument form, this never looks at antxP, and it returns null rather than
	 * defaultValue when p could not be loaded.
	 */
	public String getProperty(String key, String defaultValue){
		if (p == null) {
			p = loadProperties(location);
		}
		if (p != null) {
			return p.getProperty(key, defaultValue);
		}
		return null;
	}

	/**
	 * Also stores the loaded Properties in the field p. With a null location p keeps its current
	 * value. A missing resource leaves p empty. IO errors are only printed, and whatever p holds at
	 * that point is returned.
	 */
	protected Properties loadProperties(String location) {
		InputStream fis = null;
		try {
			if (null != location) {
				// A location without a leading slash resolves against this class's package.
				fis = EnvConfig.class.getResourceAsStream(location);
				p = new Properties();
				if (null != fis) {
					p.load(fis);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (null != fis)
				try {
					fis.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
		}
		return p;
	}

	public Properties getP() {
		return p;
	}

	public void setP(Properties p) {
		this.p = p;
	}

	public Properties getAntxP() {
		return antxP;
	}

	public void setAntxP(Properties antxP) {
		this.antxP = antxP;
	}

	public String getCloudEnv() {
		return cloudEnv;
	}

	public void setCloudEnv(String cloudEnv) {
		this.cloudEnv = cloudEnv;
	}

}
