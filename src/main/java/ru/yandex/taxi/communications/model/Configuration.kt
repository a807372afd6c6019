package ru.yandex.taxi.communications.model

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.Typed
import unnamed.KotlinJsonName

/**
 * How a communication is presented (JSON, its kind picked by "type"): as a bubble, in a list, as
 * a tooltip, a modal window or a dialogue over the order card. A kind this app does not know reads
 * as [Unsupported], which is not shown.
 */
@BaseGsonModel(
    defaultClass = Configuration.Unsupported::class,
    typeFieldInParent = false
)
@KotlinGsonModel
sealed class Configuration(
    @BaseGsonModelTypeField
    @KotlinJsonName("type")
    private val type: ConfigurationType
) {

    /** A bubble over the map. */
    @KotlinGsonInstance
    data object Bubble : Configuration(ConfigurationType.BUBBLE)

    /** An item of a list (e.g. the promotions of the summary), at the given position. */
    @KotlinGsonModel
    class List(
        @KotlinJsonName("position")
        val position: Int = 0
    ) : Configuration(ConfigurationType.LIST)

    /** A tooltip pointing at the named anchor. */
    @KotlinGsonModel
    class Tooltip(
        @KotlinJsonName("anchor")
        val anchor: String = ""
    ) : Configuration(ConfigurationType.TOOLTIP)

    /** A modal window, closable unless [dismissible] is false. */
    @KotlinGsonModel
    class ModalWindow(
        @KotlinJsonName("dismissible")
        val dismissible: Boolean = true
    ) : Configuration(ConfigurationType.MODAL_WINDOW)

    /** A dialogue block over the order card, on the named background colour. */
    @KotlinGsonModel
    class Dialogue(
        @KotlinJsonName("background")
        val background: String? = null
    ) : Configuration(ConfigurationType.DIALOGUE)

    /** A kind this app does not know: not shown. */
    @KotlinGsonInstance
    data object Unsupported : Configuration(ConfigurationType.UNSUPPORTED)

    /** The kinds, each naming its class. */
    enum class ConfigurationType(private val type: Class<out Configuration>) : Typed {
        @IncludeAnnotation("bubble")
        BUBBLE(Bubble::class.java),
        @IncludeAnnotation("list")
        LIST(List::class.java),
        @IncludeAnnotation("tooltip")
        TOOLTIP(Tooltip::class.java),
        @IncludeAnnotation("modal_window")
        MODAL_WINDOW(ModalWindow::class.java),
        @IncludeAnnotation("dialogue")
        DIALOGUE(Dialogue::class.java),
        UNSUPPORTED(Unsupported::class.java);

        override fun getType(): Class<out Configuration> = type
    }
}
