/*
 * A single call returns a secret string, with no Result wrapper.
 */
package com.alibaba.ak.base.service;

public interface MasterDataSecretService {

    String getSecret();

}
