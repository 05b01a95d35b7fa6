/*
 * Stand-in for the Tencent Aegis SDK's IUploadInterceptor (outside code that no registry serves):
 * a step that each batch passes through before upload; it returns what may go out.
 */
package com.tencent.aegis.core

interface IUploadInterceptor<T> {
    fun process(request: List<T>): List<T>
}
