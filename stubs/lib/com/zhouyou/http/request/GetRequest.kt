// Stand-in for GetRequest of RxEasyHttp (com.zhouyou:rxeasyhttp), which no registry here serves:
// a GET of base URL + url with the params as the query, sent by OkHttp off the main thread; the
// callback runs on the main thread.
package com.zhouyou.http.request

import android.os.Handler
import android.os.Looper
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class GetRequest(private val http: EasyHttp, private val url: String) {
    private val params = LinkedHashMap<String, String>()
    private var timeStamp = false

    fun params(key: String, value: String) = apply { params[key] = value }

    fun timeStamp(timeStamp: Boolean) = apply { this.timeStamp = timeStamp }

    fun execute(callBack: SimpleCallBack<String>) {
        val main = Handler(Looper.getMainLooper())
        val builder = (http.baseUrl + url).toHttpUrl().newBuilder()
        params.forEach { (key, value) -> builder.addQueryParameter(key, value) }
        if (timeStamp) builder.addQueryParameter("timeStamp", System.currentTimeMillis().toString())
        http.client.newCall(Request.Builder().url(builder.build()).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { callBack.onError(ApiException(e.message ?: e.toString(), 0)) }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.use { it.body?.string() ?: "" }
                main.post {
                    if (response.isSuccessful) callBack.onSuccess(body)
                    else callBack.onError(ApiException(response.message, response.code))
                }
            }
        })
    }
}
