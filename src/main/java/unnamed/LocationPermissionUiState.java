/*
 * Immutable UI state for a location permission prompt with an agreement, holding a title, location
 * content, button text and agreement HTML, with value equality over those four fields.
 */
package unnamed;

public final class LocationPermissionUiState {
    public final TitleData title;
    public final ContentData location;
    public final String buttonTitle;
    public final String agreementHtmlContent;

    public LocationPermissionUiState(final TitleData title, final ContentData location,
                                     final String buttonTitle, final String agreementHtmlContent) {
        this.title = title;
        this.location = location;
        this.buttonTitle = buttonTitle;
        this.agreementHtmlContent = agreementHtmlContent;
    }

    @Override
    public String toString() {
        // The printed label and the fixed logoIcon=null suffix describe a logo field that this
        // class does not store.
        StringBuilder builder = new StringBuilder("LocationPermissionWithAgreementUiState(title=").append(this.title)
                .append(", location=").append(this.location)
                .append(", buttonTitle=").append(this.buttonTitle)
                .append(", agreementHtmlContent=");
        return DataClassSupport.finishString(this.agreementHtmlContent, ", logoIcon=null)", builder);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
		if (!(o instanceof final LocationPermissionUiState that)) {
			return false;
		}
		// Fields are compared with their own equals, so a null field in this instance throws
		// NullPointerException; every field is expected to be non-null.
		if (!this.title.equals(that.title)) {
            return false;
        }
        if (!this.location.equals(that.location)) {
            return false;
        }
        if (!this.buttonTitle.equals(that.buttonTitle)) {
            return false;
        }
        if (!this.agreementHtmlContent.equals(that.agreementHtmlContent)) {
            return false;
        }
        return ObjectsUtils.areEqual(null, null);
    }

    @Override
    public int hashCode() {
        // Likewise dereferences each field and combines them with the multiply-by-31 pattern, so
        // equal instances hash alike.
        int h = this.title.hashCode() * 31;
        return DataClassSupport.combineHash(
                DataClassSupport.combineHash((this.location.hashCode() + h) * 31, 31, this.buttonTitle),
                31, this.agreementHtmlContent);
    }
}
