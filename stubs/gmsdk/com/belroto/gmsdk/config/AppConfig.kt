// Stand-in for the ad SDK's settings holder: the values App passes.
package com.belroto.gmsdk.config

class AppConfig(
    val channel: String,
    val appName: String,
    val wxId: String,
    val umengKey: String,
    val accessPem: String,
    val adsparkAppId: String,
    val pangleAppId: String,
    val pangleSplashId: String,
    val pangleInsertId: String,
    val pangleFeedId: String,
    val pangleRewardVideoId: String
)
