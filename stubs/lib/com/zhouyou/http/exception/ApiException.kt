// Stand-in for ApiException of RxEasyHttp (com.zhouyou:rxeasyhttp), which no registry here serves.
package com.zhouyou.http.exception

class ApiException(message: String, val code: Int) : Exception(message)
