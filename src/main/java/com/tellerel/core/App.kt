/*
 * At process start, gives SpConsts its context before any uid read, as its lateinit property
 * requires, and sets EasyHttp's base URL from the base_url string resource.
 */
package com.tellerel.core

import android.app.Application
import com.tellerel.core.dao.SpConsts
import com.zhouyou.http.EasyHttp

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        SpConsts.context = this
        EasyHttp.getInstance().setBaseUrl(getString(R.string.base_url))
    }
}
