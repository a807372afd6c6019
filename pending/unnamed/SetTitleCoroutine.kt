/*
 * Renders the formatted text with the view's formatter, awaits the result and sets it as the
 * TitleView's title.
 */
package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

class SetTitleCoroutine(
  private val view: TitlePresenter,
  private val text: FormattedText,
) {

  suspend fun setTitle() {
    val rendered = TextRenderer.render(view.textFormatter, text, null, 30)
    val sequence = RenderResults.await(rendered) as CharSequence
    (view.v4() as TitleView).setTitle(sequence)
  }
}
