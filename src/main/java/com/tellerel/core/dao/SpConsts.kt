package com.tellerel.core.dao

import android.content.Context

/**
 * The app's SharedPreferences. The login of the wider app writes the uid; "" means logged out.
 */
object SpConsts {
    lateinit var context: Context

    val uid: String
        get() = context.getSharedPreferences("sp", Context.MODE_PRIVATE).getString("uid", "") ?: ""
}
