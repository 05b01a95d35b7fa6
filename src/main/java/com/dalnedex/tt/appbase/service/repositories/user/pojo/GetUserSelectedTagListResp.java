package com.dalnedex.tt.appbase.service.repositories.user.pojo;

/**
 * Response data of an API call; the app reads none of its fields yet.
 */
public final class GetUserSelectedTagListResp {
}
