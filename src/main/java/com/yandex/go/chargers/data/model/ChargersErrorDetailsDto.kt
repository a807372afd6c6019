/*
 * Deserialized error payload with a code string and formatted title and subtitle, all defaulting
 * to empty values.
 */
package com.yandex.go.chargers.data.model

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.GsonField

@KotlinGsonModel
class ChargersErrorDetailsDto(
    @GsonField("error_code")
    val errorCode: String = "",

    @GsonField("title")
    val title: FormattedText = FormattedText.EMPTY,

    @GsonField("subtitle")
    val subtitle: FormattedText = FormattedText.EMPTY
) {
    companion object {
        /**
         * Shared instance made only from the defaults, usable where no error details were
         * received.
         */
        val EMPTY = ChargersErrorDetailsDto()
    }
}
