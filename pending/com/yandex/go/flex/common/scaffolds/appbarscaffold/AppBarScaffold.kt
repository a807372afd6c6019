/*
 * Describes a serializable app-bar scaffold whose toolbar, top view, colours and bottom padding
 * are all optional and default to null.
 */
package com.yandex.go.flex.common.scaffolds.appbarscaffold

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Color2
import unnamed.Scaffold
import unnamed.ToolbarView

@Serializable
class AppBarScaffold (
    val toolbarView: ToolbarView? = null,
    val fillColor: Color2? = null,
    val topView: ToolbarView? = null,
    @SerialName("bottomPadding")
    val bottomPadding: ContentPadding? = null,
    val backgroundColor: Color2? = null,
) : Scaffold() {

    /**
     * Nested padding descriptor: an omitted value decodes to 0f and an omitted
     * respectNavigationInset to false, because both have defaults.
     */
    @Serializable
    data class ContentPadding (
        @SerialName("value")
        val value: Float = 0f,

        @SerialName("respectNavigationInset")
        val respectNavigationInset: Boolean = false
    )
}
