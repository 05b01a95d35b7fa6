package com.dalnedex.tt.base.oss.pojo;

/**
 * Response data of an API call; the app reads none of its fields yet.
 */
public final class GetOssTokenResp {
}
