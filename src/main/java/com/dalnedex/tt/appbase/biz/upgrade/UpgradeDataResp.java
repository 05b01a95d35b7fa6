package com.dalnedex.tt.appbase.biz.upgrade;

/**
 * Response data of an API call; the app reads none of its fields yet.
 */
public final class UpgradeDataResp {
}
