/*
 * Holds JSON-bound plain text, attributed text and highlight entries as integer arrays, each
 * nullable.
 */
package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

class TextHighlightsDto {
    @JsonField("text")
    val text: String? = null
    @JsonField("attributed_text")
    val attributedText: FormattedText? = null
    @JsonField("hl")
    val highlights: List<IntArray>? = null
}
