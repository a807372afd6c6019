/*
 * Casts the untyped data to LoginData, then asks resolver.loadLogin for a Url from the uri and
 * that account, returning null when it does.
 */
package com.yandex.passport.sloth.url

import android.net.Uri
import com.yandex.passport.common.url.Url
import com.yandex.passport.sloth.data.LoginData

internal class LoginUrlLoader(private val resolver: UrlResolver, private val uri: Uri, private val data: Any) {
    suspend fun load(): Url? {
        val accountId = (data as LoginData).account
        val url = resolver.loadLogin(uri, accountId) ?: return null

        return url
    }
}
