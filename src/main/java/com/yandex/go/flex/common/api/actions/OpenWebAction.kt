/*
 * Serializable scenario step that opens a web page, where every constructor field has a default,
 * so JSON missing any key still decodes.
 */
package com.yandex.go.flex.common.api.actions

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ScenarioBase

@Serializable
class OpenWebAction(
    val url: String = "",
    @SerialName("auth_type") val authType: AuthType = AuthType.TOKEN,
    val callbacks: List<WebCallback> = listOf(),
    val swipeable: Boolean = true,
) : ScenarioBase() {

    @Serializable
    enum class AuthType {
        @SerialName("token") TOKEN,
        @SerialName("cookies") COOKIES,
        /**
         * The wire name is noAuth, not the constant's name.
         */
        @SerialName("noAuth") NO_AUTH
    }

    @Serializable
    class WebCallback(
        val name: String,
        @Contextual val action: ScenarioBase
    )
}
