/*
 * Immutable response model with code, message and a list of UserData rows.
 */
package com.tellerel.core.beans

data class TeamBean(
        val code: Int,
        val `data`: List<UserData>,
        val message: String
) {
    data class UserData(
            val user_name: String,
            val level: String,
            val amount: String
    )
}
