/*
 * Button model with two field sets chosen by variant. The first constructor leaves variant at 0
 * and fills id, attributed title, background colour and action. The second sets variant to 2 and
 * fills title, lead image tag, deeplink and payload. equals, hashCode and toString check this
 * object's variant first and use only that variant's fields, while the other set stays null.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

import ru.yandex.taxi.common_models.net.FormattedText;
import java.util.Map;

public final class ButtonModel {
    /** Which of the classes merged under this name this object is (0 = the first); set by its constructor. */
    public int variant;

    public String id;
    public FormattedText attributedTitle;
    public String backgroundColor;
    public Action action;

    /**
     * variant keeps its default of 0, so the four-field comparison, hash and text below apply.
     */
    public ButtonModel(String id, FormattedText attributedTitle, String backgroundColor, Action action) {
        this.id = id;
        this.attributedTitle = attributedTitle;
        this.backgroundColor = backgroundColor;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only this object's variant decides the branch; the argument's variant is not checked.
        if (variant == 2) {
            return equals2(obj);
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonModel)) {
            return false;
        }
        ButtonModel buttonModel = (ButtonModel) obj;
        String otherId = buttonModel.id;
        String ownId = this.id;
        // Equal only when id, attributed title, background colour and action all match under
        // null-aware equality.
        if (ObjectsUtils.equal(ownId, otherId) && ObjectsUtils.equal(this.attributedTitle, buttonModel.attributedTitle) && ObjectsUtils.equal(this.backgroundColor, buttonModel.backgroundColor) && ObjectsUtils.equal(this.action, buttonModel.action)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (variant == 2) {
            return hashCode2();
        }
        // id is hashed directly, then title and colour are folded in with multiplier 31, and the
        // action hash, 0 when null, is added last.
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
        if (variant == 2) {
            return toString2();
        }
        return "Button(id=" + this.id + ", attributedTitle=" + this.attributedTitle + ", backgroundColor=" + this.backgroundColor + ", action=" + this.action + ")";
    }
    /**
     * Fields filled only by the variant-2 constructor.
     */
    public String title;
    public String titleLeadImageTag;
    public String deeplink;
    public Map payload;

    public ButtonModel(String title, String titleLeadImageTag, String deeplink, Map payload) {
        // Routes equals, hashCode and toString to the methods ending in 2.
        this.variant = 2;
        this.title = title;
        this.titleLeadImageTag = titleLeadImageTag;
        this.deeplink = deeplink;
        this.payload = payload;
    }

    public final boolean equals2(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonModel)) {
            return false;
        }
        ButtonModel other = (ButtonModel) o;
        if (!ObjectChecks.areEqual(title, other.title)) {
            return false;
        }
        if (!ObjectChecks.areEqual(titleLeadImageTag, other.titleLeadImageTag)) {
            return false;
        }
        if (!ObjectChecks.areEqual(deeplink, other.deeplink)) {
            return false;
        }
        if (!ObjectChecks.areEqual(payload, other.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode2() {
        // A 31-multiplier chain: title, tag and deeplink each count as 0 when null, and the
        // payload hash is added at the end.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + (titleLeadImageTag == null ? 0 : titleLeadImageTag.hashCode())) * 31;
        result = (result + (deeplink != null ? deeplink.hashCode() : 0)) * 31;
        return payload.hashCode() + result;
    }

    public final String toString2() {
        // Uses the same Button( prefix as the other variant but lists the second field set.
        return TextJoiner.appendAndClose(new StringBuilder("Button(title=").append(title).append(", titleLeadImageTag=")
                .append(titleLeadImageTag).append(", deeplink=").append(deeplink).append(", payload="), payload, ")");
    }
}
