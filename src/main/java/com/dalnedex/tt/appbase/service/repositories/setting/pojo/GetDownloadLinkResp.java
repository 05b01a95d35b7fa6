package com.dalnedex.tt.appbase.service.repositories.setting.pojo;

/**
 * Response data of an API call; the app reads none of its fields yet.
 */
public final class GetDownloadLinkResp {
}
