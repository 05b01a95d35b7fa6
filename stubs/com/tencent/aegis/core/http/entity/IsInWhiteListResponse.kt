/*
 * Stand-in for the Tencent Aegis SDK's whitelist answer (outside code that no registry serves):
 * the JSON {"result":{"isInWhiteList":true}} as Gson reads it.
 */
package com.tencent.aegis.core.http.entity

class IsInWhiteListResponse(val result: Result) {
    class Result(val isInWhiteList: Boolean)
}
