/*
 * Pairs each trail block tag with the TrailBlockDto subclass it decodes into, and each subclass
 * passes its matching entry as its type.
 */
package com.yandex.go.marketplace.common.data.models.dto

import unnamed.IncludeAnnotation
import unnamed.Typed

/**
 * "icon" and "button" select the two TrailBlockDto subclasses.
 */
enum class TrailBlockType(private val type: Class<out TrailBlockDto>) : Typed {
    @IncludeAnnotation("icon")
    ICON(TrailBlockDto.IconTrailDto::class.java),
    @IncludeAnnotation("button")
    BUTTON(TrailBlockDto.ButtonTrailDto::class.java);

    /**
     * Returns the constructor class unchanged.
     */
    override fun getType(): Class<out TrailBlockDto> = type
}
