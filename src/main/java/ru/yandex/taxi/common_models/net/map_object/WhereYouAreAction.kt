/*
 * Holds the texts and flags of a point action of kind WHERE_YOU_ARE, each mapped to a JSON name.
 * Every constructor and body field has a default, so an instance built without values holds empty
 * strings, false, a default Bubble or null.
 */
package ru.yandex.taxi.common_models.net.map_object

import unnamed.KotlinJsonName as SerializedName

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation
import unnamed.PointActionType

@KotlinGsonModel
class WhereYouAreAction(
    @SerializedName("title")
    val title: String = "",

    @SerializedName("subtitle")
    val subtitle: String = "",

    @SerializedName("other_text")
    val otherText: String = "",

    @SerializedName("i_am_here")
    val iAmHere: String = ""

) : PointAction(PointActionType.WHERE_YOU_ARE) {

    /**
     * Private, so no code outside this class can read buttonText.
     */
    @SerializedName("button_text")
    private val buttonText: String = ""

    @SerializedName("ask_for_edit")
    val askForEdit: Boolean = false

    @SerializedName("bubble")
    val bubble: Bubble = Bubble()

    /**
     * actionReason is the only nullable field here, and it stays null unless a value is set.
     */
    @IncludeAnnotation("action_reason")
    val actionReason: String? = null
}
