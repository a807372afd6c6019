/*
 * Immutable value for the show-summary screen, built from a ScreenBinding. equals, hashCode and
 * toString all cover the same five fields, so equal instances hash alike.
 */
package unnamed;

public final class ShowSummaryParams {
    /**
     * Shared instance built from a ScreenBinding around ConfigState.DEFAULT; its field values come
     * from that binding.
     */
    public static final ShowSummaryParams DEFAULT = new ShowSummaryParams(new ScreenBinding(ConfigState.DEFAULT));
    public final String verticalId;
    public final String tariffClass;
    public final String trapVerticalId;
    public final ShortcutType selectionOrigin;
    public final ConfigState params;

    /**
     * Binding fields map by position, not by name: content to verticalId, keyStore to tariffClass,
     * trustManager to trapVerticalId, surfaces to selectionOrigin, and source to params.
     */
    public ShowSummaryParams(ScreenBinding screenBinding) {
        String str = (String) screenBinding.content;
        String str2 = (String) screenBinding.keyStore;
        String str3 = (String) screenBinding.trustManager;
        ShortcutType shortcutType = (ShortcutType) screenBinding.surfaces;
        this.verticalId = str;
        this.tariffClass = str2;
        this.trapVerticalId = str3;
        this.selectionOrigin = shortcutType;
        this.params = (ConfigState) screenBinding.source;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSummaryParams)) {
            return false;
        }
        ShowSummaryParams showSummaryParams = (ShowSummaryParams) obj;
        if (!ObjectUtils.equal(this.verticalId, showSummaryParams.verticalId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.tariffClass, showSummaryParams.tariffClass)) {
            return false;
        }
        if (!ObjectUtils.equal(this.trapVerticalId, showSummaryParams.trapVerticalId)) {
            return false;
        }
        // selectionOrigin is compared by reference, while the other fields go through
        // ObjectUtils.equal.
        if (this.selectionOrigin != showSummaryParams.selectionOrigin) {
            return false;
        }
        if (!ObjectUtils.equal(this.params, showSummaryParams.params)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields left to right with factor 31, counting null as 0. With all strings and the
     * origin null, every step stays 0, and the result equals params.hashCode(). params is
     * dereferenced without a null check, so it must be non-null here, although equals accepts
     * null.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.verticalId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.tariffClass;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.trapVerticalId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ShortcutType shortcutType = this.selectionOrigin;
        if (shortcutType != null) {
            i = shortcutType.hashCode();
        }
        return this.params.hashCode() + ((hashCode3 + i) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowSummaryParams(verticalId=");
        sb.append(this.verticalId);
        sb.append(", tariffClass=");
        sb.append(this.tariffClass);
        sb.append(", trapVerticalId=");
        sb.append(this.trapVerticalId);
        sb.append(", selectionOrigin=");
        sb.append(this.selectionOrigin);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(")");
        return sb.toString();
    }
}
