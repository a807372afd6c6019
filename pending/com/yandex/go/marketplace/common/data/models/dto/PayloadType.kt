/*
 * Ties each payload tag string to the JasonStatePayload subclass it decodes into, and reports that
 * class through Typed.
 */
package com.yandex.go.marketplace.common.data.models.dto

import unnamed.IncludeAnnotation
import unnamed.Typed

/**
 * "path_payload" and "value_payload" select which JasonStatePayload subclass is decoded.
 */
enum class PayloadType(private val type: Class<out JasonStatePayload>) : Typed {
    @IncludeAnnotation("path_payload")
    PATH_PAYLOAD(JasonStatePayload.JasonPathPayload::class.java),
    @IncludeAnnotation("value_payload")
    VALUE_PAYLOAD(JasonStatePayload.JasonValuePayload::class.java);

    /**
     * Each entry returns the class passed to its own constructor.
     */
    override fun getType(): Class<out JasonStatePayload> = type
}
