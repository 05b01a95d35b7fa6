package com.dalnedex.tt.appbase.biz.auth;

/**
 * Response data of an API call; the app reads none of its fields yet.
 */
public final class AuthRewardInfoResp {
}
