/*
 * Gates outgoing custom events on the app's server whitelist status, but only when the
 * custom-event upload strategy is white-only. Building the interceptor starts an asynchronous
 * whitelist fetch. While the answer is pending (NONE or REQUESTING), each batch is held in a
 * shared cache and nothing is sent. On IN, cached events are put ahead of the next batch. On OUT
 * or ERROR, the cache is dropped and events are discarded. The loader's listener also hands the
 * cache to Aegis.events when IN arrives and clears it on OUT.
 */
package com.tencent.aegis.core.events

import com.tencent.aegis.core.Aegis
import com.tencent.aegis.core.AegisConfig
import com.tencent.aegis.core.IUploadInterceptor
import com.tencent.aegis.core.http.WhitelistLoader

class EventWhiteListInterceptor(private val aegisConfig: AegisConfig) : IUploadInterceptor<AegisEvent> {

    private val cacheRequestList = mutableListOf<AegisEvent>()

    private val whiteListLoader = WhitelistLoader { whiteListStatus ->

        when (whiteListStatus) {
            WhitelistLoader.WhiteListStatus.IN -> {
                if (cacheRequestList.isNotEmpty()) {
                    Aegis.events(cacheRequestList)
                }
            }
            WhitelistLoader.WhiteListStatus.OUT -> {
                cacheRequestList.clear()
            }
            else -> {

            }
        }
    }

    init {
        whiteListLoader.fetchWhiteList(aegisConfig)
    }

    override fun process(request: List<AegisEvent>): List<AegisEvent> {

        if (request.isNotEmpty() && aegisConfig.getCustomEventConfig().uploadStrategy.isWhiteOnly) {
            when (whiteListLoader.whiteListStatus) {

                // Cached events come first, so older events stay ahead of the new batch; toList
                // copies them before the clear empties the shared list.
                WhitelistLoader.WhiteListStatus.IN -> return if (cacheRequestList.isEmpty()) {
                    request
                } else {
                    cacheRequestList.toList().also {
                        cacheRequestList.clear()
                    } + request
                }

                WhitelistLoader.WhiteListStatus.OUT -> {
                    cacheRequestList.clear()
                    return emptyList()
                }
                WhitelistLoader.WhiteListStatus.NONE -> {
                    cacheRequestList.addAll(request)
                    return emptyList()
                }
                WhitelistLoader.WhiteListStatus.REQUESTING -> {
                    cacheRequestList.addAll(request)
                    return emptyList()
                }
                WhitelistLoader.WhiteListStatus.ERROR -> {
                    cacheRequestList.clear()
                    return emptyList()
                }
                else -> {
                    return request
                }


            }
        }

        // Empty batches, and any strategy that is not white-only, pass through unchanged.
        return request

    }
}
