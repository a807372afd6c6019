/*
 * Casts data to MailData, which throws ClassCastException for any other type, then returns
 * resolver.loadMail's Url for the uri and account, or null.
 */
package com.yandex.passport.sloth.url

import android.net.Uri
import com.yandex.passport.common.url.Url
import com.yandex.passport.sloth.data.MailData

internal class MailUrlLoader(private val resolver: UrlResolver, private val uri: Uri, private val data: Any) {
    suspend fun load(): Url? {
        val data = (data as MailData)
        val accountId = data.account
        val url = resolver.loadMail(uri, accountId) ?: return null

        return url
    }
}
