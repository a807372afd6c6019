/*
 * Sets the view's content description from formatted item text, using the fallback text if
 * formatting throws.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun ContentViewHolder.bindContentDescription(
    item: ContentItem
) {
    try {
        val contentDescription = formatter.format(item.description.text)
        textView.contentDescription = contentDescription
    } catch (error: Throwable) {
        // Cancellation is rethrown so the fallback never masks it.
        if (error is CancellationException) {
            throw error
        }
        // Fall back to the plain text when formatting fails
        textView.contentDescription = item.description.fallback
    }
}
