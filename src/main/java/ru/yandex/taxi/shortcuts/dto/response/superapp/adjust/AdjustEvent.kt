/*
 * Holds one analytics event read from JSON. The id and name default to empty strings, while token
 * and firebase name stay null when absent. Getters cover the id, token and firebase name, but not
 * the name.
 */
package ru.yandex.taxi.shortcuts.dto.response.superapp.adjust

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
data class AdjustEvent(
        @JsonField("id") private val eventId: String = "",
        @JsonField("name") private val eventName: String = "",
        @IncludeAnnotation("token")
        private val token: String? = null,
        @IncludeAnnotation("firebase_name")
        private val firebaseName: String? = null
) {

    fun getToken(): String? {
        return token
    }

    fun getEventId(): String = eventId

    fun getFirebaseName(): String? {
        return firebaseName
    }
}
