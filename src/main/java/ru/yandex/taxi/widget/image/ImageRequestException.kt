/*
 * Builds a load-failure message from the resource id when the request has one, otherwise from its
 * url, with an optional cause; @Keep keeps the class from being shrunk.
 */
package ru.yandex.taxi.widget.image

import androidx.annotation.Keep
import unnamed.ImageRequest

@Keep
class ImageRequestException : RuntimeException {

    constructor(request: ImageRequest, cause: Exception? = null) : this(
        request.resourceId?.let { resId ->
            "Failed to load image with resource Id: $resId"
        } ?: "Failed to load image with url: ${request.url()}",
        cause
    )

    constructor(message: String, cause: Exception? = null) : super(message, cause)
}
