/*
 * Serialized model of an action button. Each field maps to a JSON key and stays null unless the
 * deserializer fills it in.
 */
package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

public class ActionButtonInfo {
    @SerializedKey(value = "text")
    public final val text: FormattedText? = null

    @SerializedKey(value = "is_enabled")
    public final val isEnabled: Boolean? = null

    /**
     * Kept as raw JSON and not parsed into a typed model.
     */
    @SerializedKey(value = "args")
    public final val backendArgsAsIs: RawJson? = null

    @SerializedKey(value = "action")
    public final val action: ActionType? = null

    public enum class ActionType {
        @SerializedKey(value = "create_order")
        CREATE_ORDER,

        @SerializedKey(value = "return_charger")
        RETURN_CHARGER
    }
}
