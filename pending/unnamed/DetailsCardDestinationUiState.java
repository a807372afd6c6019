/*
 * Immutable value holding everything a details-card destination row renders: two texts, a lead
 * icon, a list-item style, visibility, loading and remote-style flags and a click action.
 * Equality, hashing and toString all cover all eight fields, so two states built from the same
 * values compare equal.
 */
package unnamed;

import com.yandex.go.taxi.order.details.v1.ui.DetailsCardListItem;

public final class DetailsCardDestinationUiState {
    /**
     * Default state: no title or subtitle, the empty drawable wrapper, the default style, all
     * three flags false and the no-op listener instance as its click action.
     */
    public static final DetailsCardDestinationUiState EMPTY = new DetailsCardDestinationUiState(null, null, UiStateDrawableWrapper.EMPTY, DetailsCardListItem.Style.DEFAULT, false, false, false, NoOpFeatureToggleListener.INSTANCE);
    public final CharSequence title;
    public final CharSequence subtitle;
    public final UiStateDrawableWrapper leadIcon;
    public final DetailsCardListItem.Style style;
    public final boolean isVisible;
    public final boolean isLoading;
    public final boolean isRemoteStyle;
    public final FeatureToggleListener onClickAction;

    public DetailsCardDestinationUiState(CharSequence title, CharSequence subtitle, UiStateDrawableWrapper leadIcon, DetailsCardListItem.Style style, boolean isVisible, boolean isLoading, boolean isRemoteStyle, FeatureToggleListener onClickAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.leadIcon = leadIcon;
        this.style = style;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.isRemoteStyle = isRemoteStyle;
        this.onClickAction = onClickAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsCardDestinationUiState)) {
            return false;
        }
        DetailsCardDestinationUiState other = (DetailsCardDestinationUiState) obj;
        CharSequence otherTitle = other.title;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!ObjectsUtils.equal(this.title, otherTitle) || !ObjectsUtils.equal(this.subtitle, other.subtitle) || !ObjectsUtils.equal(this.leadIcon, other.leadIcon) || !ObjectsUtils.equal(this.style, other.style) || this.isVisible != other.isVisible || this.isLoading != other.isLoading || this.isRemoteStyle != other.isRemoteStyle || !ObjectsUtils.equal(this.onClickAction, other.onClickAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CharSequence title = this.title;
        CharSequence subtitle = this.subtitle;
        // Only title and subtitle are null-checked; leadIcon, style and onClickAction are
        // dereferenced and so must be non-null, which EMPTY satisfies. The flags are folded in the
        // order isVisible, isLoading, isRemoteStyle, each step multiplying by 31, and the click
        // action's hash is added last without a further multiply.
        return SchemaUtils.hashBoolean(SchemaUtils.hashBoolean(SchemaUtils.hashBoolean((this.style.hashCode() + ((this.leadIcon.hashCode() + (((subtitle != null ? subtitle.hashCode() : 0) + ((title == null ? 0 : title.hashCode()) * 31)) * 31)) * 31)) * 31, this.isVisible, 31), this.isLoading, 31), this.isRemoteStyle, 31) + this.onClickAction.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailsCardDestinationUiState(title=");
        sb.append((Object) this.title);
        sb.append(", subtitle=");
        sb.append((Object) this.subtitle);
        sb.append(", leadIcon=");
        sb.append(this.leadIcon);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRemoteStyle=");
        sb.append(this.isRemoteStyle);
        sb.append(", onClickAction=");
        sb.append(this.onClickAction);
        sb.append(")");
        return sb.toString();
    }
}
