package com.dalnedex.tt.me.api;

import com.dalnedex.tt.me.MeApiService;

import service.ServiceBuilder;

/**
 * Builds the "me" module's API for ServiceLocator.
 */
public final class IMeApiService$$Proxy implements ServiceBuilder<IMeApiService> {
  @Override
  public IMeApiService buildService(Class<IMeApiService> service) {
    return new MeApiService();
  }
}
