/*
 * Serializable section that pairs the id and reloadable flag it overrides from Section2 with a
 * scroll-widget payload.
 */
package com.yandex.go.flex.common.descriptors.section.scroll

import kotlinx.serialization.Serializable
import unnamed.Section2
import unnamed.SectionType

/**
 * The type tag defaults to SectionType.SCROLL_WIDGET's value.
 */
@Serializable
class ScrollWidgetSection(override val id: String = "",
    val type: String = SectionType.SCROLL_WIDGET.type,
    val data: ScrollWidgetData = ScrollWidgetData(),
    override val reloadable: Boolean = false) : Section2()
