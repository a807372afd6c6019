/*
 * Immutable value holding five strings and an AddressInfo, with equals, hashCode and toString
 * covering all six fields.
 */
package unnamed;

public final class ChooseAddressData extends ValueObject {

    public final String title;

    public final String subtitle;

    public final String skipButtonText;

    public final String otherText;

    public final String bubbleText;

    public final AddressInfo addressInfo;

    public ChooseAddressData(String title, String subtitle, String skipButtonText, String otherText, String bubbleText, AddressInfo addressInfo) {
        this.title = title;
        this.subtitle = subtitle;
        this.skipButtonText = skipButtonText;
        this.otherText = otherText;
        this.bubbleText = bubbleText;
        this.addressInfo = addressInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChooseAddressData) {
                ChooseAddressData chooseAddressData = (ChooseAddressData) obj;
                // A mismatch in any one of the six fields makes the objects unequal, and the check
                // stops at the first mismatch.
                if (!ObjectUtils.areEqual(this.title, chooseAddressData.title) || !ObjectUtils.areEqual(this.subtitle, chooseAddressData.subtitle) || !ObjectUtils.areEqual(this.skipButtonText, chooseAddressData.skipButtonText) || !ObjectUtils.areEqual(this.otherText, chooseAddressData.otherText) || !ObjectUtils.areEqual(this.bubbleText, chooseAddressData.bubbleText) || !ObjectUtils.areEqual(this.addressInfo, chooseAddressData.addressInfo)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash times 31 seeds the chain. Each of the four other strings is folded in
        // by DataClassHelpers.hashStep with multiplier 31, and the addressInfo hash is added last
        // with no further multiply.
        int hash = DataClassHelpers.hashStep(DataClassHelpers.hashStep(DataClassHelpers.hashStep(DataClassHelpers.hashStep(this.title.hashCode() * 31, 31, this.subtitle), 31, this.skipButtonText), 31, this.otherText), 31, this.bubbleText);
        return this.addressInfo.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed prefix is ChooseAddress rather than the class name, so searches in logs must
        // use that label.
        return "ChooseAddress(title=" + this.title + ", subtitle=" + this.subtitle + ", skipButtonText=" + this.skipButtonText + ", otherText=" + this.otherText + ", bubbleText=" + this.bubbleText + ", addressInfo=" + this.addressInfo + ")";
    }
}
