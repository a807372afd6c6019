/*
 * Value object for an information card with a title, text, icon URL and three button settings,
 * compared and hashed over all six fields.
 */
package unnamed;

public final class InformationModel {
    public final String title;
    public final WeakFuture text;
    public final String iconUrl;
    public final String buttonTitle;
    public final String buttonBackground;
    public final String buttonTextColor;

    public InformationModel(String title, WeakFuture text, String iconUrl, String buttonTitle, String buttonBackground, String buttonTextColor) {
        super();
        this.title = title;
        this.text = text;
        this.iconUrl = iconUrl;
        this.buttonTitle = buttonTitle;
        this.buttonBackground = buttonBackground;
        this.buttonTextColor = buttonTextColor;
    }

    @Override
    public final String toString() {
        return "InformationModel(title=" + this.title + ", text=" + this.text + ", iconUrl=" + this.iconUrl + ", buttonTitle=" + this.buttonTitle + ", buttonBackground=" + this.buttonBackground + ", buttonTextColor=" + this.buttonTextColor + ")";
    }

    @Override
    public final int hashCode() {
        // Title, text and buttonTextColor are hashed directly, so hashCode throws
        // NullPointerException if any of them is null; the other three go through
        // HashUtils.combineHash.
        int titleHash = this.title.hashCode() * 31;
        int textHash = this.text.hashCode();
        int colorHash = this.buttonTextColor.hashCode();
        // For example, a title hash of 2 and a text hash of 5 give (2 * 31 + 5) * 31 = 2077 before
        // the remaining fields are mixed in; the button text color hash is added last, with no
        // further multiplication.
        int combined = (titleHash + textHash) * 31;
        int withIcon = HashUtils.combineHash(combined, 31, this.iconUrl);
        int withButtonTitle = HashUtils.combineHash(withIcon, 31, this.buttonTitle);
        int withBackground = HashUtils.combineHash(withButtonTitle, 31, this.buttonBackground);
        return withBackground + colorHash;
    }

    @Override
    public final boolean equals(Object o) {
        // Checks the fields in declaration order and stops at the first mismatch; text is compared
        // with its own equals, so a null text on this instance throws NullPointerException.
        if (this == o) {
            return true;
        } else if (!(o instanceof InformationModel)) {
            return false;
        } else {
            InformationModel other = (InformationModel) o;
            if (!ObjectUtils.areEqual(this.title, other.title)) {
                return false;
            } else if (!this.text.equals(other.text)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.iconUrl, other.iconUrl)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.buttonTitle, other.buttonTitle)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.buttonBackground, other.buttonBackground)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.buttonTextColor, other.buttonTextColor)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
