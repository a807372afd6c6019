package unnamed;

import com.yandex.go.dto.response.Action;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class ButtonModel {
    public final String id;
    public final FormattedText attributedTitle;
    public final String backgroundColor;
    public final Action action;

    public ButtonModel(String id, FormattedText attributedTitle, String backgroundColor, Action action) {
        this.id = id;
        this.attributedTitle = attributedTitle;
        this.backgroundColor = backgroundColor;
        this.action = action;
    }

    /**
     * All four fields are compared null-safely.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonModel)) {
            return false;
        }
        ButtonModel buttonModel = (ButtonModel) obj;
        String otherId = buttonModel.id;
        String ownId = this.id;
        if (ObjectsUtils.equal(ownId, otherId) && ObjectsUtils.equal(this.attributedTitle, buttonModel.attributedTitle) && ObjectsUtils.equal(this.backgroundColor, buttonModel.backgroundColor) && ObjectsUtils.equal(this.action, buttonModel.action)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id throws here even though equals accepts
        // it. A null action adds 0.
        int hashCode = this.id.hashCode() * 31;
        int actionHash = 0;
        int combineString = SchemaUtils.combineString(HashCodes.combine(this.attributedTitle, hashCode, 31), 31, this.backgroundColor);
        Action action = this.action;
        if (action != null) {
            actionHash = action.hashCode();
        }
        return combineString + actionHash;
    }

    @Override
    public final String toString() {
        // Starts with "Button(" rather than the class name.
        return "Button(id=" + this.id + ", attributedTitle=" + this.attributedTitle + ", backgroundColor=" + this.backgroundColor + ", action=" + this.action + ")";
    }
}
