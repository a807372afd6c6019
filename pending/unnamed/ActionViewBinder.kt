/*
 * Binds one of two step-control layouts, chosen once by the constructor's type. Type 0 fills a
 * button from a StepsButtonState, and any other value fills a slider from a Renderer. Both the
 * item and viewBinding are cast to match that type, so a mismatched pair throws ClassCastException
 * during bind. Button clicks and finished slides go to listener objects that hold this binder and
 * the bound state.
 */
package unnamed

import android.view.ViewGroup
import ru.yandex.taxi.design.ButtonComponent
import ru.yandex.taxi.design.SliderButtonView

class ActionViewBinder(
    binding: CacheIndexWriter,
    val presenter: ReferenceAdapter,
    private val type: Int
) : BarrierHolder(binding) {
    override fun isHighlightable(): Boolean {
        when(type) {
            TYPE_BUTTON -> return false
            else -> return false
        }
    }

    override fun bind(item: Any?) {
        when(type) {
            TYPE_BUTTON -> {
                val state = item as StepsButtonState
                val buttonBinding = viewBinding as StepsButtonBinding
                buttonBinding.button.setButtonBackground(state.background)
                val button: ButtonComponent = buttonBinding.button
                button.setButtonTitleColor(state.titleColor)
                button.setText(state.title)
                button.setDebounceClickListener(StepsClickListener(this, 5, state))
                val standalone = state.isStandalone
                // A standalone button gets 18.5 dp above and 0 below. Otherwise it gets 4 dp above
                // and 16 dp below. Both cases keep 8 dp on the left and right.
                val topMargin = if (standalone) 18.5f else 4.0f
                val bottomMargin = if (standalone) 0 else 16
                val params = button.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(dpToPx(8), dpToPxExact(topMargin), dpToPx(8), dpToPx(bottomMargin))
                // The margins are edited on the existing params object, and assigning it back is
                // what makes the view apply them.
                button.layoutParams = params
                button.setAccent(state.accent)
            }
            else -> {
                val state = item as Renderer
                val slider: SliderButtonView = (viewBinding as StepsSliderBinding).slider
                slider.setTitleIdle(state.title)
                val subtitle = state.subtitle
                // With no subtitle, the slider's idle subtitle is left as it was, so a reused view
                // can still show text from an earlier item.
                if (subtitle != null) {
                    slider.setSubtitleIdle(subtitle)
                }
                val colors = state.colors
                slider.setTrackBackgroundColor(ColorResolver.resolve(colors.trackColor, slider.context))
                slider.setTextColor(colors.textColor)
                slider.setSlideFinishedListener(SlideFinishedAction(this, 9, state))
            }
        }
    }

    companion object {
        const val TYPE_BUTTON = 0
    }
}
