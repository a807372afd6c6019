/*
 * Casts data to PlainData and returns the non-null Url that resolver.loadPlain builds from it.
 */
package com.yandex.passport.sloth.url

import com.yandex.passport.common.url.Url
import com.yandex.passport.sloth.data.PlainData

internal class PlainUrlLoader(private val resolver: UrlResolver, private val data: Any) {
    suspend fun load(): Url {
        val url = resolver.loadPlain((data as PlainData))

        return url
    }
}
