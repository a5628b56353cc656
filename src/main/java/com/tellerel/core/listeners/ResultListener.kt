/*
 * A two-way callback: success carries any result object, and error carries a message string.
 */
package com.tellerel.core.listeners

interface ResultListener {
    fun success(data: Any)

    fun error(error: String)
}
