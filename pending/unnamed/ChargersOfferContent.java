/*
 * Bundles a title, a station, an address, a pricing list and a button list into one value, and its
 * equals, hashCode and toString each cover all five fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Value holder. The no-argument form has a null title, station and address and empty pricing and
 * button lists.
 */
public final class ChargersOfferContent {
    public final CharSequence title;
    public final ChargersStation station;
    public final ChargersAddress address;
    public final List pricing;
    public final List buttons;

    public ChargersOfferContent() {
        this((CharSequence)null, (ChargersStation)null, (ChargersAddress)null, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    /**
     * The lists are stored by reference, not copied, so later changes to a caller's list also show
     * up in equals, hashCode and toString here.
     */
    public ChargersOfferContent(CharSequence title, ChargersStation station, ChargersAddress address, List pricing, List buttons) {
        super();
        this.title = title;
        this.station = station;
        this.address = address;
        this.pricing = pricing;
        this.buttons = buttons;
    }

    /**
     * Fields are compared in declaration order with ObjectUtils.isEqual, and the first mismatch
     * returns false. Any object that is not a ChargersOfferContent, including null, is unequal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChargersOfferContent)) {
            return false;
        }
        ChargersOfferContent other = (ChargersOfferContent)object;
        if (!ObjectUtils.isEqual(this.title, other.title)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.station, other.station)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.address, other.address)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.pricing, other.pricing)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.buttons, other.buttons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and null title, station or
        // address count as 0. buttons is dereferenced directly, so it must be non-null.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        // Example: with a null title and a null station, result is 0 * 31 = 0, then (0 + 0) * 31 =
        // 0.
        result = (result + (this.station == null ? 0 : this.station.hashCode())) * 31;
        result = HashUtils2.combine((result + (this.address == null ? 0 : this.address.hashCode())) * 31, 31, this.pricing);
        return this.buttons.hashCode() + result;
    }

    /**
     * Fields appear in declaration order after the ChargersOfferContent( prefix. The buttons list
     * goes last, and StringBuilders.appendAndBuild appends it together with the closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ChargersOfferContent(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", station=");
        stringBuilder.append(this.station);
        stringBuilder.append(", address=");
        stringBuilder.append(this.address);
        stringBuilder.append(", pricing=");
        stringBuilder.append(this.pricing);
        stringBuilder.append(", button=");
        return StringBuilders.appendAndBuild(stringBuilder, this.buttons, ")");
    }
}
