/*
 * Immutable value holder for one list entry: an id, an analytics id, an optional icon, text, badge
 * and content description, two colors, an action and an enabled flag. It satisfies ListComponent
 * by reporting the id and by turning the analytics id into a text model. Equality, hashing and the
 * string form all cover the same ten fields, so two instances built from equal values compare
 * equal and hash alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ComponentModel implements ListComponent {

    /**
     * Must be non-null, since equals and hashCode call methods on it directly rather than through
     * a null-tolerant helper.
     */
    public final String id;
    public final String analyticsId;
    public final Drawable icon;
    public final CharSequence text;
    public final ColorValue textColor;
    public final ColorValue backgroundColor;
    public final BadgeState badgeState;
    public final String contentDescription;
    public final ComponentAction action;
    public final boolean isEnabled;

    public ComponentModel(String id, String analyticsId, Drawable icon, CharSequence text, ColorValue textColor, ColorValue backgroundColor, BadgeState badgeState, String contentDescription, ComponentAction action, boolean isEnabled) {
        this.id = id;
        this.analyticsId = analyticsId;
        this.icon = icon;
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.badgeState = badgeState;
        this.contentDescription = contentDescription;
        this.action = action;
        this.isEnabled = isEnabled;
    }

    @Override // unnamed.ListComponent
    public final String getId() {
        return this.id;
    }

    /**
     * Builds the text model from analyticsId alone, with empty parameters and an empty action
     * array; the visible text field plays no part.
     */
    @Override // unnamed.ListComponent
    public final TextModel toTextModel() {
        return TextModels.of(this.analyticsId, EmptyParams.INSTANCE, new ComponentAction[0]);
    }

    /**
     * The id is compared first as a cheap early exit, then the other fields in declaration order.
     * Nullable fields go through EqualityUtils.areEqual, but textColor and backgroundColor are
     * compared with a direct equals call, so they must be non-null here.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComponentModel)) {
            return false;
        }
        ComponentModel componentModel = (ComponentModel) other;
        if (!this.id.equals(componentModel.id)) {
            return false;
        }
        return EqualityUtils.areEqual(this.analyticsId, componentModel.analyticsId) && EqualityUtils.areEqual(this.icon, componentModel.icon) && EqualityUtils.areEqual(this.text, componentModel.text) && this.textColor.equals(componentModel.textColor) && this.backgroundColor.equals(componentModel.backgroundColor) && EqualityUtils.areEqual(this.badgeState, componentModel.badgeState) && EqualityUtils.areEqual(this.contentDescription, componentModel.contentDescription) && EqualityUtils.areEqual(this.action, componentModel.action) && this.isEnabled == componentModel.isEnabled;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme, counting a null
     * optional field as 0. For example, a null analyticsId gives analyticsHash = id.hashCode() *
     * 31 * 31. action is hashed with a direct hashCode call, so it must be non-null.
     */
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String analyticsId = this.analyticsId;
        int analyticsHash = (idHash + (analyticsId == null ? 0 : analyticsId.hashCode())) * 31;
        Drawable icon = this.icon;
        int iconHash = (analyticsHash + (icon == null ? 0 : icon.hashCode())) * 31;
        CharSequence text = this.text;
        int colorsHash = SchemaUtils.hashWith(this.backgroundColor, SchemaUtils.hashWith(this.textColor, (iconHash + (text == null ? 0 : text.hashCode())) * 31, 31), 31);
        BadgeState badgeState = this.badgeState;
        int badgeHash = (colorsHash + (badgeState == null ? 0 : badgeState.hashCode())) * 31;
        String contentDescription = this.contentDescription;
        return SchemaUtils.hashWithBoolean((this.action.hashCode() + ((badgeHash + (contentDescription != null ? contentDescription.hashCode() : 0)) * 31)) * 31, this.isEnabled, 31);
    }

    /**
     * Lists the fields in declaration order; the enabled flag and the closing suffix are handed to
     * StringBuilderUtils.finish.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Component(id=");
        sb.append(this.id);
        sb.append(", analyticsId=");
        sb.append(this.analyticsId);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", text=");
        sb.append((Object) this.text);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", badgeState=");
        sb.append(this.badgeState);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", isEnabled=");
        return StringBuilderUtils.finish(sb, this.isEnabled, ", accessibilityType=null)");
    }
}
