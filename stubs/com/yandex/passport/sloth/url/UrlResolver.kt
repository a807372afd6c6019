// Stand-in for the web sign-in library's URL resolver (com.yandex.passport.sloth.url.UrlResolver), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.sloth.url

import android.net.Uri
import com.yandex.passport.common.url.Url
import com.yandex.passport.sloth.data.PlainData

/**
 * Gives the web sign-in the address of each page it opens: a sign-in or mail page for an account
 * (null when there is none to open), or a plain page.
 */
interface UrlResolver {
    suspend fun loadLogin(uri: Uri, account: String?): Url?

    suspend fun loadMail(uri: Uri, account: String?): Url?

    suspend fun loadPlain(data: PlainData): Url
}
