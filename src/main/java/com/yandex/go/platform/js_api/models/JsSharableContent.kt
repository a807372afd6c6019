package com.yandex.go.platform.js_api.models

import kotlinx.serialization.Serializable

/**
 * What a web page asks the app to share through the system share sheet: plain text.
 */
@Serializable
class JsSharableContent(
    @JvmField val text: String,
)
