/*
 * Immutable value holding the data of one confirmation screen: the screen content from
 * Alternatives, three addresses, currency rules, a walking route and walk time, an estimated time,
 * an icon flag and two price strings. Fields are set once in the constructor. They are compared,
 * hashed and printed in the same eleven-field order.
 */
package unnamed;

import com.yandex.go.preorder.source.altpins.Alternatives;

import java.util.List;

public final class ConfirmationScreenDto {

    public final Alternatives.ConfirmationScreen confirmationScreen;

    public final AddressWrapper alternativeAddress;

    public final AddressWrapper destinationAddress;

    public final AddressWrapper sourceAddress;

    public final CurrencyRules currencyRules;

    /**
     * A raw List kept by reference as given, so later changes to the caller's list show through
     * equals and hashCode.
     */
    public final List walkRoute;

    public final String walkTime;
    /**
     * A plain int compared by == in equals and folded into the hash through IntHashing.hashInt.
     */
    public final int estimatedTime;
    public final boolean useDefaultEtaIcon;

    public final String altpinPrice;

    public final String originalPrice;

    public ConfirmationScreenDto(Alternatives.ConfirmationScreen confirmationScreen, AddressWrapper alternativeAddress, AddressWrapper destinationAddress, AddressWrapper sourceAddress, CurrencyRules currencyRules, List walkRoute, String walkTime, int estimatedTime, boolean useDefaultEtaIcon, String altpinPrice, String originalPrice) {
        // No argument is checked here, so a null in a field that hashCode dereferences only fails
        // later, when the object is hashed.
        this.confirmationScreen = confirmationScreen;
        this.alternativeAddress = alternativeAddress;
        this.destinationAddress = destinationAddress;
        this.sourceAddress = sourceAddress;
        this.currencyRules = currencyRules;
        this.walkRoute = walkRoute;
        this.walkTime = walkTime;
        this.estimatedTime = estimatedTime;
        this.useDefaultEtaIcon = useDefaultEtaIcon;
        this.altpinPrice = altpinPrice;
        this.originalPrice = originalPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationScreenDto)) {
            return false;
        }
        ConfirmationScreenDto confirmationScreenDto = (ConfirmationScreenDto) obj;
        // Here each address is compared as a whole wrapper. The eleven fields are checked in
        // constructor order, stopping at the first mismatch.
        return Equality.areEqual(this.confirmationScreen, confirmationScreenDto.confirmationScreen) && Equality.areEqual(this.alternativeAddress, confirmationScreenDto.alternativeAddress) && Equality.areEqual(this.destinationAddress, confirmationScreenDto.destinationAddress) && Equality.areEqual(this.sourceAddress, confirmationScreenDto.sourceAddress) && Equality.areEqual(this.currencyRules, confirmationScreenDto.currencyRules) && Equality.areEqual(this.walkRoute, confirmationScreenDto.walkRoute) && Equality.areEqual(this.walkTime, confirmationScreenDto.walkTime) && this.estimatedTime == confirmationScreenDto.estimatedTime && this.useDefaultEtaIcon == confirmationScreenDto.useDefaultEtaIcon && Equality.areEqual(this.altpinPrice, confirmationScreenDto.altpinPrice) && Equality.areEqual(this.originalPrice, confirmationScreenDto.originalPrice);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this requires confirmationScreen, the three addresses, currencyRules and
        // originalPrice to be non-null. Each address's address field is hashed in place of the
        // wrapper.
        int screenHash = this.confirmationScreen.hashCode() * 31;
        // Each step adds one field's hash to the running value and multiplies by 31. For example,
        // a screen hash s and an address hash a give (a + 31s) * 31.
        int alternativeHash = (this.alternativeAddress.address.hashCode() + screenHash) * 31;
        int destinationHash = (this.destinationAddress.address.hashCode() + alternativeHash) * 31;
        int sourceHash = (this.sourceAddress.address.hashCode() + destinationHash) * 31;
        // currencyRules, walkRoute and walkTime continue the same chain through DataClassSupport
        // helpers, each with a factor of 31.
        int walkHash = DataClassSupport.hashString(DataClassSupport.hashList((this.currencyRules.hashCode() + sourceHash) * 31, 31, this.walkRoute), 31, this.walkTime);
        // estimatedTime, useDefaultEtaIcon and altpinPrice follow in the same order as in equals.
        int priceHash = DataClassSupport.hashString(DataClassSupport.hashBoolean(IntHashing.hashInt(this.estimatedTime, walkHash, 31), this.useDefaultEtaIcon, 31), 31, this.altpinPrice);
        // originalPrice is added last with no multiply, which closes the chain.
        return this.originalPrice.hashCode() + priceHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConfirmationScreenDto(confirmationScreen=");
        builder.append(this.confirmationScreen);
        builder.append(", alternativeAddress=");
        builder.append(this.alternativeAddress);
        builder.append(", destinationAddress=");
        builder.append(this.destinationAddress);
        builder.append(", sourceAddress=");
        builder.append(this.sourceAddress);
        builder.append(", currencyRules=");
        builder.append(this.currencyRules);
        builder.append(", walkRoute=");
        builder.append(this.walkRoute);
        builder.append(", walkTime=");
        builder.append(this.walkTime);
        builder.append(", estimatedTime=");
        builder.append(this.estimatedTime);
        builder.append(", useDefaultEtaIcon=");
        builder.append(this.useDefaultEtaIcon);
        builder.append(", altpinPrice=");
        builder.append(this.altpinPrice);
        builder.append(", originalPrice=");
        // originalPrice and the closing parenthesis are appended by one helper call, which returns
        // the finished string.
        return DataClassSupport.appendClosing(this.originalPrice, ")", builder);
    }
}
