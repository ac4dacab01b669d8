/*
 * Compile-time configuration for the app: the server base URL, the project id and the SDK ids and
 * keys. The home, service and privacy page URLs are derived from the base URL.
 */
package com.belroto.ilovedesign.values

object Constant {
    const val appUrl = "http://127.0.0.1:8765/"
    /**
     * adUrl has the same value as appUrl.
     */
    const val adUrl = appUrl
    const val projectId = "ilovedesign"
    const val wxId = "wx0000000000000000"
    const val umengKey = ""
    const val accessPem = ""
    const val adsparkAppId = ""
    const val pangleAppId = ""
    const val pangleSplashId = ""
    const val pangleInsertId = ""
    const val pangleFeedId = ""
    const val pangleRewardVideoId = ""
    /**
     * appUrl ends with a slash, so appending home gives a single separator; serviceUrl and
     * privacyUrl then add their page names after a further slash.
     */
    const val homeUrl = appUrl + "home"
    const val serviceUrl = "$homeUrl/service.htm"
    const val privacyUrl = "$homeUrl/privacy.htm"
}
