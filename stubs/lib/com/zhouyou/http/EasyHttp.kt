// Stand-in for EasyHttp of RxEasyHttp (com.zhouyou:rxeasyhttp), which no registry here serves:
// GET requests against a base URL, done by OkHttp.
package com.zhouyou.http

import com.zhouyou.http.request.GetRequest
import okhttp3.OkHttpClient

class EasyHttp private constructor() {
    val client = OkHttpClient()
    internal var baseUrl = ""

    fun setBaseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }

    companion object {
        private val instance = EasyHttp()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun get(url: String) = GetRequest(instance, url)
    }
}
