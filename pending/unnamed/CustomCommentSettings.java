/*
 * Comment settings holding titles for driver and courier comments plus two visibility switches.
 * The constructor maps these onto the six flags of CommentSettingsBase, while equals, hashCode and
 * toString use the four fields of this class.
 */
package unnamed;

public final class CustomCommentSettings
        extends CommentSettingsBase {

    public final String driverCommentTitle;
    public final String courierCommentTitle;
    public final boolean entranceVisible;
    public final boolean deliveryVisible;

    public CustomCommentSettings(boolean entranceVisible, boolean deliveryVisible, String driverCommentTitle, String courierCommentTitle) {
        // Base flags one, two and four are always true; entranceVisible fills the third slot and
        // deliveryVisible fills both the fifth and sixth, so one switch drives two base flags.
        super(true, true, entranceVisible, true, deliveryVisible, deliveryVisible);
        this.driverCommentTitle = driverCommentTitle;
        this.courierCommentTitle = courierCommentTitle;
        this.entranceVisible = entranceVisible;
        this.deliveryVisible = deliveryVisible;
    }

    /**
     * Both titles are compared with ObjectsUtils.equals, then both booleans must match; all four
     * fields must agree for true, the same fields hashCode mixes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCommentSettings)) {
            return false;
        }
        CustomCommentSettings customCommentSettings = (CustomCommentSettings) obj;
        if (!ObjectsUtils.equals(this.driverCommentTitle, customCommentSettings.driverCommentTitle)) {
            return false;
        }
        if (!ObjectsUtils.equals(this.courierCommentTitle, customCommentSettings.courierCommentTitle)) {
            return false;
        }
        if (this.entranceVisible == customCommentSettings.entranceVisible && this.deliveryVisible == customCommentSettings.deliveryVisible) {
            return true;
        }
        return false;
    }

    /**
     * Starts from driverCommentTitle's hash times 31, which needs a non-null title, folds in
     * courierCommentTitle and entranceVisible through SchemaUtils, and adds the hash of
     * deliveryVisible last.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.deliveryVisible) + SchemaUtils.combineBoolean(SchemaUtils.combineString(this.driverCommentTitle.hashCode() * 31, 31, this.courierCommentTitle), this.entranceVisible, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Custom(driverCommentTitle=");
        stringBuilder.append(this.driverCommentTitle);
        stringBuilder.append(", courierCommentTitle=");
        stringBuilder.append(this.courierCommentTitle);
        stringBuilder.append(", entranceVisible=");
        stringBuilder.append(this.entranceVisible);
        stringBuilder.append(", deliveryVisible=");
        return StringBuilderHelper.appendBoolean(stringBuilder, this.deliveryVisible, ")");
    }
}
