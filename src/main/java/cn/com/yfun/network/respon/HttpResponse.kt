package cn.com.yfun.network.respon

import com.dalnedex.tt.appbase.network.core.YFApiResponse

/** The backend's envelope as the Call-based APIs name it. */
class HttpResponse<T> : YFApiResponse<T>()
