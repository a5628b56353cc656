/*
 * Unlike the other wrappers here, data is a nullable String list that defaults to null.
 */
package com.tellerel.core.beans

data class PayLogAllBean(val code: Int, val data: MutableList<String>? = null, val message: String)
