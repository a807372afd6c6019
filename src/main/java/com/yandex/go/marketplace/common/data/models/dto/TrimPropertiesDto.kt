/*
 * Holds text trimming settings. maxLines defaults to Int.MAX_VALUE, which sets no practical line
 * limit, and ellipsize defaults to empty formatted text.
 */
package com.yandex.go.marketplace.common.data.models.dto

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName as JsonField

@KotlinGsonModel
class TrimPropertiesDto(
    @JsonField("max_lines")
    val maxLines: Int = Int.MAX_VALUE,
    @JsonField("ellipsize")
    val ellipsize: FormattedText = FormattedText.EMPTY
)
