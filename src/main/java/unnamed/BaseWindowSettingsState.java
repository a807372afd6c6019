/*
 * Immutable value holding the four texts of a settings window, with equals, hashCode and toString
 * based on all four fields.
 */
package unnamed;

public final class BaseWindowSettingsState {
    public final String cancelButtonTitle;
    public final String description;
    public final String doneButtonTitle;
    public final String title;

    public BaseWindowSettingsState(String title2, String description2, String doneButtonTitle2, String cancelButtonTitle2) {
        this.title = title2;
        this.description = description2;
        this.doneButtonTitle = doneButtonTitle2;
        this.cancelButtonTitle = cancelButtonTitle2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseWindowSettingsState)) {
            return false;
        }
        BaseWindowSettingsState baseWindowSettingsState = (BaseWindowSettingsState) other;
        // Each field is compared through ObjectUtils.equal in declaration order, stopping at the
        // first mismatch.
        return ObjectUtils.equal(this.title, baseWindowSettingsState.title) && ObjectUtils.equal(this.description, baseWindowSettingsState.description) && ObjectUtils.equal(this.doneButtonTitle, baseWindowSettingsState.doneButtonTitle) && ObjectUtils.equal(this.cancelButtonTitle, baseWindowSettingsState.cancelButtonTitle);
    }

    @Override
    public int hashCode() {
        // title is dereferenced directly, so hashCode needs a non-null title; a null description
        // or cancelButtonTitle contributes 0.
        int hashCode = this.title.hashCode() * 31;
        String str = this.description;
        int i = 0;
        // doneButtonTitle is folded in by HashUtils2.combineHash after the running value has been
        // multiplied by 31.
        int hashCode2 = HashUtils2.combineHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.doneButtonTitle);
        String str3 = this.cancelButtonTitle;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // For example, with a null description and a null cancelButtonTitle, the result is
        // combineHash(title.hashCode() * 961, 31, doneButtonTitle) plus 0.
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order as label=value pairs, and HashUtils2.appendEnd closes
        // the text with a parenthesis.
        StringBuilder sb = new StringBuilder();
        sb.append("BaseWindowSettingsState(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", doneButtonTitle=");
        sb.append(this.doneButtonTitle);
        sb.append(", cancelButtonTittle=");
        return HashUtils2.appendEnd(this.cancelButtonTitle, ")", sb);
    }
}
