/*
 * Encrypts and decrypts text with AES in ECB mode with PKCS5 padding, building a fresh Cipher on
 * each call. The key string's UTF-8 bytes must be 16, 24 or 32 long, or init throws. Ciphertext
 * travels as Base64 without line breaks.
 */
package com.belroto.network.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AESUtils {
    private fun cipher(mode: Int, key: String) = Cipher.getInstance("AES/ECB/PKCS5Padding")
        .apply { init(mode, SecretKeySpec(key.toByteArray(), "AES")) }

    fun encrypt(text: String, key: String): String =
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.toByteArray()), Base64.NO_WRAP)

    fun decrypt(text: String, key: String): String =
        String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(text, Base64.NO_WRAP)))
}
