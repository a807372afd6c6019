/*
 * Deserialized station button: formatted text, accent and enabled flags, optional backend args and
 * a polymorphic action. StationAction carries a type field marked as the type field.
 * StationActionType pairs each value with a singleton subclass through Typed.getType: take_charger
 * with TakeChargerAction, return_charger with ReturnChargerAction. Unknown, paired with
 * UNSUPPORTED, is the action field's default.
 */
package com.yandex.go.chargers.data.model

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BackendArgs
import unnamed.GsonField
import unnamed.IncludeAnnotation
import unnamed.Typed

@KotlinGsonModel
class ChargersStationButtonDto {
    @GsonField("text")
    val text: FormattedText = FormattedText.EMPTY

    @GsonField("is_accent")
    val isAccent = false

    @GsonField("is_enabled")
    val isEnabled = false

    @IncludeAnnotation("args")
    val backendArgsAsIs: BackendArgs? = null

    @GsonField("action")
    val action: StationAction = Unknown

    @KotlinGsonInstance
    data object Unknown : StationAction(StationActionType.UNSUPPORTED)

    @KotlinGsonInstance
    data object TakeChargerAction : StationAction(StationActionType.TAKE_CHARGER)

    @KotlinGsonInstance
    data object ReturnChargerAction : StationAction(StationActionType.RETURN_CHARGER)

    /**
     * Each subclass fixes its type in the constructor call, so a singleton and the enum value that
     * points back to it always agree.
     */
    @BaseGsonModel
    @KotlinGsonModel
    abstract class StationAction(
        @GsonField("type")
        @BaseGsonModelTypeField
        private val type: StationActionType
    )

    /**
     * UNSUPPORTED has no wire name annotation, unlike the other two values, and pairs with
     * Unknown.
     */
    enum class StationActionType(
        private val type: Class<out StationAction>
    ) : Typed {
        @IncludeAnnotation("take_charger")
        TAKE_CHARGER(
            type = TakeChargerAction::class.java
        ),

        @IncludeAnnotation("return_charger")
        RETURN_CHARGER(
            type = ReturnChargerAction::class.java
        ),

        UNSUPPORTED(
            type = Unknown::class.java
        );

        override fun getType(): Class<out StationAction> = type
    }
}
