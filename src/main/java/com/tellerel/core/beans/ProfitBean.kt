/*
 * Immutable response models with a status code, message and nested payload whose log lists entries
 * with money and create_time strings.
 */
package com.tellerel.core.beans

data class ProfitBean(
    val code: Int,
    val `data`: Data,
    val message: String
) {
    data class Data(
            val zfb_name: String,
            val zfb_account: String,
            val email: String,
            val money: String,
            val log: List<Log>
    ) {
        /**
         * Money and timestamps stay strings here, with no parsing.
         */
        data class Log(
            val money: String,
            val create_time: String,
            val desc: String
        )
    }
}
