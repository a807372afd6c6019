/*
 * Holds a session record as named JSON fields, most of them marked required. Absent values default
 * to an empty uid or -1. The foreground-stop time is nullable and stays null when absent.
 */
package com.yandex.go.user_session.data.model

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
data class SuperappSession(
    @JsonField(value = "uid", required = true)
    val uid: String = "",
    @JsonField(value = "createdAt", required = true)
    val createdAtMs: Long = -1,
    @IncludeAnnotation("foregroundStoppedAt")
    val foregroundStoppedAtMs: Long? = null,
    @JsonField(value = "creationTtl", required = true)
    val creationTtl: Long = -1,
    @JsonField(value = "foregroundStoppedTtl", required = true)
    val foregroundStoppedTtl: Long = -1,
    @JsonField(value = "appVersion", required = true)
    val appVersion: Int = -1,
    @JsonField(value = "passportUid", required = true)
    val passportUid: Long = -1
) {
    companion object {
        val DEFAULT = SuperappSession()
    }
}
