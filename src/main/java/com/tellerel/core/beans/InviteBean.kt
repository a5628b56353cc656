/*
 * Pairs a numeric status code and a message with one InviteDataBean payload.
 */
package com.tellerel.core.beans

data class InviteBean(val code: Int, val data: InviteDataBean, val message: String)
