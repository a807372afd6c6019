package com.yandex.go.flex_screens.new_year.flexsdk.descriptors.widget.gifts_pager.factory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One gift of the new-year gifts pager: its id, title, whether it can be opened now ([status]),
 * and the link its card opens once it has been opened.
 */
@Serializable
class Gift(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val status: Status = Status.DISABLED,
    @JvmField val url: String = "",
) {

    /** Whether a gift may be opened: ENABLED may, DISABLED not yet, OPENED already was. */
    @Serializable
    enum class Status {
        @SerialName("enabled")
        ENABLED,

        @SerialName("disabled")
        DISABLED,

        @SerialName("opened")
        OPENED,
    }
}
