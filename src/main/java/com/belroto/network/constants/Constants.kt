/*
 * Holds two fixed 16-character strings; as UTF-8 bytes each is 16 bytes, a valid AES key size.
 */
package com.belroto.network.constants

object Constants {
    const val aesStrGoodsReceive = "ILoveDesignRecv1"
    const val aesStrCode = "ILoveDesignCode1"
}
