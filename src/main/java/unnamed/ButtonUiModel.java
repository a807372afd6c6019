/*
 * Value object for a button, holding a title, a lead icon tag and an action, with field-by-field
 * equality, hashing and text form.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class ButtonUiModel implements UiModel {
    public final ButtonAction action;
    public final String leadIconTag;
    public final FormattedText title;

    public ButtonUiModel(FormattedText formattedText, String str, ButtonAction buttonAction) {
        this.title = formattedText;
        this.leadIconTag = str;
        this.action = buttonAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonUiModel)) {
            return false;
        }
        ButtonUiModel buttonUiModel = (ButtonUiModel) obj;
        // Equality uses the same three fields that feed hashCode, so equal models hash alike.
        return ObjectsUtils.equal(this.title, buttonUiModel.title) && ObjectsUtils.equal(this.leadIconTag, buttonUiModel.leadIconTag) && ObjectsUtils.equal(this.action, buttonUiModel.action);
    }

    @Override
    public final int hashCode() {
        // title and action are dereferenced directly, so hashCode needs both to be non-null. The
        // tag is handed to SchemaUtils.combine.
        return this.action.hashCode() + SchemaUtils.combine(this.title.hashCode() * 31, 31, this.leadIconTag);
    }

    @Override
    public final String toString() {
        return "Button(title=" + this.title + ", leadIconTag=" + this.leadIconTag + ", action=" + this.action + ")";
    }
}
