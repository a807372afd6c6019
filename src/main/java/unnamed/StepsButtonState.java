/*
 * Immutable value for one button in a steps list. It holds the text, two colours, an action and
 * two flags. Equality, hashing and toString cover all six fields.
 */
package unnamed;

public final class StepsButtonState implements StepsItemState {
    public final StepsButtonAction action;
    public final ButtonBackground backgroundColor;
    public final boolean isAccent;
    public final boolean isFirstItem;
    public final String text;
    public final ButtonBackground textColor;

    public StepsButtonState(String text, ButtonBackground textColor, ButtonBackground backgroundColor, StepsButtonAction action, boolean isFirstItem, boolean isAccent) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.action = action;
        this.isFirstItem = isFirstItem;
        this.isAccent = isAccent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepsButtonState)) {
            return false;
        }
        StepsButtonState stepsButtonState = (StepsButtonState) obj;
        // Equal only when every field matches. Object fields go through ObjectUtils.areEqual, and
        // the two flags are compared directly.
        return ObjectUtils.areEqual(this.text, stepsButtonState.text) && ObjectUtils.areEqual(this.textColor, stepsButtonState.textColor) && ObjectUtils.areEqual(this.backgroundColor, stepsButtonState.backgroundColor) && ObjectUtils.areEqual(this.action, stepsButtonState.action) && this.isFirstItem == stepsButtonState.isFirstItem && this.isAccent == stepsButtonState.isAccent;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in nested order: text, textColor, backgroundColor, action, then
        // isFirstItem, and finally adds isAccent. hashCode is called directly on text and action,
        // so a null in either throws NullPointerException here.
        return Boolean.hashCode(this.isAccent) + HashUtils2.combineBoolean((this.action.hashCode() + HashUtils2.combine(this.backgroundColor, HashUtils2.combine(this.textColor, this.text.hashCode() * 31, 31), 31)) * 31, this.isFirstItem, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StepsButtonState(text=");
        sb.append(this.text);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", isFirstItem=");
        sb.append(this.isFirstItem);
        sb.append(", isAccent=");
        // StringBuilderHelper.finish receives the builder, isAccent and the closing parenthesis,
        // and returns the finished text.
        return StringBuilderHelper.finish(sb, this.isAccent, ")");
    }
}
