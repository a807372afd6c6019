/*
 * Formats the holder's current text with the formatter read at call time.
 */
package unnamed

class TextFormatJob(
    private val textHolder: TextHolder,
    private val formatter: TextFormatterHolder
) {
    suspend fun run(): Any? {
        val textFormatter = formatter.textFormatter
        val text = textHolder.text
        return textFormatter.format(text)
    }
}
