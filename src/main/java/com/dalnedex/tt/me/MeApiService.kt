package com.dalnedex.tt.me

import android.content.Context
import com.dalnedex.tt.me.api.IMeApiService
import router.Router

/** The "me" module's API: customer service is the app route "/setting/customerService". */
class MeApiService : IMeApiService {
    override fun toCustomerService(context: Context) {
        Router.navigate("/setting/customerService")
    }
}
