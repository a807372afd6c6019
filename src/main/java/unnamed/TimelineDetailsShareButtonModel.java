/*
 * Value object for a share button's text and action, with equality, hashing and a readable string
 * built from both fields.
 */
package unnamed;

public final class TimelineDetailsShareButtonModel {
    public final String text;
    public final ShareAction action;

    public TimelineDetailsShareButtonModel(String str, ShareAction shareAction) {
        this.text = str;
        this.action = shareAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineDetailsShareButtonModel)) {
            return false;
        }
        TimelineDetailsShareButtonModel timelineDetailsShareButtonModel = (TimelineDetailsShareButtonModel) obj;
        // Two models are equal only when both the text and the action match according to
        // ObjectUtils.areEqual.
        return ObjectUtils.areEqual(this.text, timelineDetailsShareButtonModel.text) && ObjectUtils.areEqual(this.action, timelineDetailsShareButtonModel.action);
    }

    @Override
    public final int hashCode() {
        // The text's hashCode is called directly, so text must be non-null here, while a null
        // action adds 0. Example: text hashing to 5 with a null action gives 5 * 31 + 0 = 155.
        return this.text.hashCode() * 31 + (this.action == null ? 0 : this.action.hashCode());
    }

    @Override
    public final String toString() {
        return "TimelineDetailsShareButtonModel(text=" + this.text + ", action=" + this.action + ")";
    }
}
