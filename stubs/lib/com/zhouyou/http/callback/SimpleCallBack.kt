// Stand-in for SimpleCallBack of RxEasyHttp (com.zhouyou:rxeasyhttp), which no registry here serves.
package com.zhouyou.http.callback

import com.zhouyou.http.exception.ApiException

abstract class SimpleCallBack<T> {
    abstract fun onSuccess(t: T)

    abstract fun onError(e: ApiException)
}
