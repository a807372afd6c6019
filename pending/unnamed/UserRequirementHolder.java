/*
 * Fills the DetailsCardListItem it was built with from a DetailsCardState: title, subtitle, lead
 * image, trail content and divider. Equality, hash code and text form depend only on that view, so
 * two holders wrapping the same view compare equal whatever they last bound.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.yandex.go.taxi.order.details.v1.ui.DetailsCardListItem;

public final class UserRequirementHolder extends BaseHolder implements ViewBinder {
    public final DetailsCardListItem view;

    public UserRequirementHolder(DetailsCardListItem detailsCardListItem) {
        super(detailsCardListItem);
        this.view = detailsCardListItem;
    }

    @Override
    public final void bind(Object obj) {
        DividerPosition dividerPosition;
        DividerStyle dividerStyle;
        // The bound object must be a DetailsCardState, or this cast throws ClassCastException.
        DetailsCardState state = (DetailsCardState) obj;
        CharSequence title = state.title;
        DetailsCardListItem detailsCardListItem = this.view;
        detailsCardListItem.setTitle(title);
        detailsCardListItem.setSubtitle(state.subtitle);
        // Only the lead image's drawable is read. The lead image is reset before the new drawable
        // is set, on every bind.
        Drawable leadDrawable = state.leadImage.drawable;
        detailsCardListItem.resetLeadImage();
        detailsCardListItem.setLeadImage(leadDrawable);
        detailsCardListItem.setTrailContent(state.trail);
        // When showDivider is true, a bottom divider in icon style is drawn. When it is false,
        // both the divider's position and its style are set to NONE.
        if (state.showDivider) {
            dividerPosition = DividerPosition.BOTTOM;
            dividerStyle = DividerStyle.ICON;
        } else {
            dividerPosition = DividerPosition.NONE;
            dividerStyle = DividerStyle.NONE;
        }
        detailsCardListItem.setDivider(dividerPosition, dividerStyle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRequirementHolder)) {
            return false;
        }
        UserRequirementHolder userRequirementHolder = (UserRequirementHolder) obj;
        // Two holders are equal when their views are equal as judged by ObjectUtils.areEqual.
        return ObjectUtils.areEqual(this.view, userRequirementHolder.view);
    }

    public final int hashCode() {
        return this.view.hashCode();
    }

    public final String toString() {
        return "UserRequirementHolder(view=" + this.view + ")";
    }
}
