/*
 * Holds one named event with three optional string fields, empty by default.
 */
package com.tencent.aegis.core.events

data class AegisEvent(val name: String, var ext1: String? = "", var ext2: String? = "", var ext3: String? = "")
