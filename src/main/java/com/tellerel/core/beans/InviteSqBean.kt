/*
 * Has the same shape as InviteBean, but data is a plain String.
 */
package com.tellerel.core.beans

data class InviteSqBean(val code: Int, val data: String, val message: String)
