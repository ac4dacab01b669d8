/*
 * Success holds the data and Error holds a code and message; because it is a Result<Nothing>,
 * Error fits any Result<T>.
 */
package com.belroto.network.network

class NetError(val code: Int, val msg: String)

sealed class Result<out T> {
    class Success<out T>(val data: T) : Result<T>()
    class Error(val error: NetError) : Result<Nothing>()
}
