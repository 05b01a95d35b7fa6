/*
 * Builds the pay service: each buildService call ignores its class argument and returns a new
 * PayApiService.
 */
package com.dalnedex.tt.pay.api;

import com.dalnedex.tt.pay.PayApiService;

import service.ServiceBuilder;

public final class IPayApiService$$Proxy implements ServiceBuilder<IPayApiService> {
  @Override
  public IPayApiService buildService(Class<IPayApiService> service) {
    return new PayApiService();
  }
}
