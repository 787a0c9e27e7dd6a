/*
 * Offers two authenticate calls, both answering with an empty Result<Void>. One checks a ClientApp
 * and is marked with the GET request method. The other takes ck, ts and sig together with the
 * names of the service and method being called.
 */
package com.alibaba.ak.base.service;

import com.alibaba.ak.base.common.ClientApp;
import com.alibaba.ak.base.common.Param;
import com.alibaba.ak.base.common.RequestMethod;
import com.alibaba.ak.base.common.Result;

public interface AuthorizationService {

    @RequestMethod("GET")
    Result<Void> authenticate(@Param("clientApp") ClientApp clientApp);

    Result<Void> authenticate(@Param("ck") String ck,
                              @Param("ts") Long ts,
                              @Param("sig") String sig,
                              @Param("serviceName") String serviceName,
                              @Param("methodName") String methodName);

}
