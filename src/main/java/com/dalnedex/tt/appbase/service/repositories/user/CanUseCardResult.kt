package com.dalnedex.tt.appbase.service.repositories.user

import app.social.GetCanUseCardResp
import com.dalnedex.tt.appbase.network.core.YFApiResponse
import result.ApiResult

/** True when the canUseCard call succeeded and the server says the card can be used. */
fun ApiResult<YFApiResponse<GetCanUseCardResp>>.canable(): Boolean =
    this is ApiResult.Success && value.data?.canUse == true
