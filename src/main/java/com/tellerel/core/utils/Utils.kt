package com.tellerel.core.utils

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.tellerel.core.activities.BeAgentActivity
import com.tellerel.core.dao.SpConsts
import org.jetbrains.anko.startActivity
import java.security.MessageDigest

// Shared with the backend, which checks each request's sign against it.
private const val SIGN_KEY = "tellerel-unions"

/** The request time stamp sent as t: the Unix time in seconds. */
fun getTime(): String = (System.currentTimeMillis() / 1000).toString()

/** The request signature sent as sign: the lowercase hex MD5 of the uid and the sign key. */
fun httpSign(uid: String): String =
    MessageDigest.getInstance("MD5").digest((uid + SIGN_KEY).toByteArray())
        .joinToString("") { "%02x".format(it) }

/** True when a user is logged in; otherwise asks the user to log in. */
fun startLogin(fragment: Fragment): Boolean {
    if (SpConsts.uid.isNotEmpty()) return true
    Toast.makeText(fragment.requireContext(), "请先登录", Toast.LENGTH_SHORT).show()
    return false
}

/** The app's router: opens the screen for a type. */
fun Context.nav(url: String, title: String, type: String) {
    when (type) {
        // The upgrade-to-agent page, with the personal tutor panel
        "7" -> startActivity<BeAgentActivity>()
    }
}
