package com.telravik.tool.network.response

/**
 * The answer of a NetworkRequest, delivered on the main thread: the parsed `data` of the server's reply,
 * or its error code and message (an HTTP status, the server's own code, or "-1" when it could not be reached).
 */
interface IResponse<T> {
    /**
     * data may be null even on success; each caller decides what that means.
     */
    fun onSuccess(data: T?)
    fun onFailure(code: String?, msg: String?)
}
