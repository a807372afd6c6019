/*
 * Immutable value for a destination address: the address text, its details, an edit mode and a
 * mode colour string. copy builds a changed instance from an existing one. equals, hashCode and
 * toString cover all four fields, and hashCode counts a null field as 0.
 */
package unnamed;

public final class DestinationAddressDomainModel {

    public final String address;

    public final String addressDetails;

    public final EditMode destinationState;

    public final String modeColor;

    public DestinationAddressDomainModel(String address, String addressDetails, EditMode editMode, String modeColor) {
        this.address = address;
        this.addressDetails = addressDetails;
        this.destinationState = editMode;
        this.modeColor = modeColor;
    }

    /**
     * Each set bit of mask keeps the original's field instead of the passed argument: 1 for
     * address, 2 for addressDetails, 4 for destinationState and 8 for modeColor. For example, mask
     * 5 keeps address and destinationState from the original and takes addressDetails and
     * modeColor from the arguments. Mask 0 uses all four arguments, mask 15 copies all four, and
     * other bits are ignored.
     */
    public static DestinationAddressDomainModel copy(DestinationAddressDomainModel destinationAddressDomainModel, String address, String addressDetails, EditMode editMode, String modeColor, int mask) {
        if ((mask & 1) != 0) {
            address = destinationAddressDomainModel.address;
        }
        String newAddress = address;
        if ((mask & 2) != 0) {
            addressDetails = destinationAddressDomainModel.addressDetails;
        }
        String newAddressDetails = addressDetails;
        if ((mask & 4) != 0) {
            editMode = destinationAddressDomainModel.destinationState;
        }
        EditMode newEditMode = editMode;
        if ((mask & 8) != 0) {
            modeColor = destinationAddressDomainModel.modeColor;
        }
        return new DestinationAddressDomainModel(newAddress, newAddressDetails, newEditMode, modeColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationAddressDomainModel)) {
            return false;
        }
        DestinationAddressDomainModel destinationAddressDomainModel = (DestinationAddressDomainModel) obj;
        // The edit mode is compared by identity, the three strings through Equality.areEqual.
        return Equality.areEqual(this.address, destinationAddressDomainModel.address) && Equality.areEqual(this.addressDetails, destinationAddressDomainModel.addressDetails) && this.destinationState == destinationAddressDomainModel.destinationState && Equality.areEqual(this.modeColor, destinationAddressDomainModel.modeColor);
    }

    @Override
    public final int hashCode() {
        String address = this.address;
        int modeColorHash = 0;
        // Combines the four fields as ((a*31 + d)*31 + m)*31 + c, where each term is that field's
        // hash, or 0 for null.
        int hashCode = (address == null ? 0 : address.hashCode()) * 31;
        String addressDetails = this.addressDetails;
        int hashCode2 = (hashCode + (addressDetails == null ? 0 : addressDetails.hashCode())) * 31;
        EditMode editMode = this.destinationState;
        int hashCode3 = (hashCode2 + (editMode == null ? 0 : editMode.hashCode())) * 31;
        String modeColor = this.modeColor;
        if (modeColor != null) {
            modeColorHash = modeColor.hashCode();
        }
        return hashCode3 + modeColorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DestinationAddressDomainModel(address=");
        builder.append(this.address);
        builder.append(", addressDetails=");
        builder.append(this.addressDetails);
        builder.append(", destinationState=");
        builder.append(this.destinationState);
        builder.append(", modeColor=");
        // modeColor and the closing parenthesis go through one helper, which returns the string.
        return DataClassSupport.appendClosing(this.modeColor, ")", builder);
    }
}
