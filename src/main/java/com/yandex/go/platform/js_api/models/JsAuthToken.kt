package com.yandex.go.platform.js_api.models

import kotlinx.serialization.Serializable

/**
 * The answer to a web page's request for the user's auth token (the page gets null when there is
 * no signed-in user).
 */
@Serializable
class JsAuthToken(
    @JvmField val token: String,
)
