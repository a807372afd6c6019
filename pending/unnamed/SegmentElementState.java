/*
 * Immutable state of one segment element. It holds text for the selected and unselected look, an
 * accessibility description, an optional badge, an optional fullsize popup and the widget action.
 * equals and hashCode agree field by field.
 */
package unnamed;

public final class SegmentElementState {
    public final SegmentText selectedText;
    public final SegmentText unselectedText;
    public final String contentDescription;
    public final SegmentBadge badge;
    public final FullsizePopupState fullsizePopup;
    public final SegmentWidgetAction widgetAction;

    public SegmentElementState(SegmentText selectedText, SegmentText unselectedText, String str, SegmentBadge segmentBadge, FullsizePopupState fullsizePopupState, SegmentWidgetAction widgetAction) {
        this.selectedText = selectedText;
        this.unselectedText = unselectedText;
        this.contentDescription = str;
        this.badge = segmentBadge;
        this.fullsizePopup = fullsizePopupState;
        this.widgetAction = widgetAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentElementState)) {
            return false;
        }
        SegmentElementState segmentElementState = (SegmentElementState) obj;
        // widgetAction is compared with its own equals, so it must be non-null here; the other
        // five fields go through Equality.equal.
        return Equality.equal(this.selectedText, segmentElementState.selectedText) && Equality.equal(this.unselectedText, segmentElementState.unselectedText) && Equality.equal(this.contentDescription, segmentElementState.contentDescription) && Equality.equal(this.badge, segmentElementState.badge) && Equality.equal(this.fullsizePopup, segmentElementState.fullsizePopup) && this.widgetAction.equals(segmentElementState.widgetAction);
    }

    @Override
    public final int hashCode() {
        // selectedText and unselectedText are dereferenced, so they must be non-null;
        // contentDescription, badge and fullsizePopup may be null and then add 0.
        int hashCode = ((this.selectedText.hashCode() * 31) + this.unselectedText.hashCode()) * 31;
        String str = this.contentDescription;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        SegmentBadge segmentBadge = this.badge;
        int hashCode3 = (hashCode2 + (segmentBadge == null ? 0 : segmentBadge.hashCode())) * 31;
        FullsizePopupState fullsizePopupState = this.fullsizePopup;
        // Each step multiplies the running sum by 31 before adding the next field. With all three
        // optional fields null and hashes s, u and w, the result is (s*31 + u) * 31^4 + w.
        return ((hashCode3 + (fullsizePopupState != null ? fullsizePopupState.hashCode() : 0)) * 31) + this.widgetAction.hashCode();
    }

    @Override
    public final String toString() {
        return "SegmentElementState(selectedText=" + this.selectedText + ", unselectedText=" + this.unselectedText + ", contentDescription=" + this.contentDescription + ", badge=" + this.badge + ", fullsizePopup=" + this.fullsizePopup + ", widgetAction=" + this.widgetAction + ")";
    }
}
