/*
 * Holds a response code and its message as an immutable value.
 */
package com.tellerel.core.models

data class ProResultBean(val code: Int, val message: String)
