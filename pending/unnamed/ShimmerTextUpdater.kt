/*
 * Sets the presenter's title view to the formatter's rendering of the source text; titleSource
 * must be a TextTitle, or the cast throws.
 */
package unnamed

class ShimmerTextUpdater(
    val presenter: RequirementsSummaryView,
    val titleSource: TitleSource
) {
    suspend fun invokeSuspend() {
        presenter.titleView.setText(
            presenter.textFormatter.render((titleSource as TextTitle).text) as CharSequence?
        )
    }
}
