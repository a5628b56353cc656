/*
 * Holds the invite details that InviteBean carries in its data field.
 */
package com.tellerel.core.beans

/**
 * Every field is a non-null String, including the count- and money-named ones, so any numeric use
 * needs parsing first.
 */
data class InviteDataBean(val share_link: String,
                          val share_qrcode: String,
                          val my_recharge: String,
                          val team_recharge: String,
                          val invite_num: String,
                          val money: String,
                          val money_indirect: String,
                          val has_sq: String,
                          val my_member_id: String)
