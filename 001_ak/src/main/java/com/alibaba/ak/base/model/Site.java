/*
 * Site definition with a name, domain, description, account types with one main type, regions, an
 * identifier and extra text. accountTypes and regions are single strings that are not parsed here,
 * so any list format they carry is left to callers. The class has accessors only and checks none
 * of the values.
 */
package com.alibaba.ak.base.model;

public class Site extends BaseModel{
  private static final long serialVersionUID = -5417878823283279322L;
  /**
   * Account type values for accountTypes and mainAccountType; nothing here checks that
   * mainAccountType appears in accountTypes.
   */
  public static final String ACCOUNT_TYPE_BUC = "buc";
  public static final String ACCOUNT_TYPE_ANT = "ant";
  public static final String ACCOUNT_TYPE_ALIYUN = "aliyun";
  public static final String ACCOUNT_TYPE_DINGTALK = "dingtalk";


  private String name;
  private String domain;
  private String description;
  private String accountTypes;
  private String mainAccountType;
  private String other;


  private String regions;

  private String identifier;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getOther() {
    return other;
  }

  public void setOther(String other) {
    this.other = other;
  }

  public String getDomain() {
    return domain;
  }

  public void setDomain(String domain) {
    this.domain = domain;
  }

  public String getAccountTypes() {
    return accountTypes;
  }

  public void setAccountTypes(String accountTypes) {
    this.accountTypes = accountTypes;
  }

  public String getMainAccountType() {
    return mainAccountType;
  }

  public void setMainAccountType(String mainAccountType) {
    this.mainAccountType = mainAccountType;
  }

  public String getRegions() {
    return regions;
  }

  public void setRegions(String regions) {
    this.regions = regions;
  }

  public String getIdentifier() {
    return identifier;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }
}
