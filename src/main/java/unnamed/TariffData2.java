/*
 * A value holding an optional tariff class name and a delivery-flow flag, with equality, hash and
 * text form over both. The no-argument constructor and the int constructor both produce a null
 * name and false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TariffData2 {

    public final String tariffClassName;

    public final boolean isDeliveryFlow;

    public TariffData2() {
        this(0);
    }

    /**
     * The int argument is not read, so every value produces the same default.
     */
    public TariffData2(int i) {
        this(null, false);
    }

    public TariffData2(String str, boolean isDeliveryFlow) {
        this.tariffClassName = str;
        this.isDeliveryFlow = isDeliveryFlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TariffData2)) {
            return false;
        }

        TariffData2 that = (TariffData2) other;

        if (Intrinsics.areEqual(this.tariffClassName, that.tariffClassName)) {
            return this.isDeliveryFlow == that.isDeliveryFlow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n2 = 0;
        String str = this.tariffClassName;
        if (str != null) {
            n2 = str.hashCode();
        }
        // The hash is 31 * hash(name), with 0 for a null name, plus Boolean.hashCode(flag). For
        // example, the default instance hashes to Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(this.isDeliveryFlow) + (n2 * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TariffData(tariffClassName=");
        sb.append(this.tariffClassName);
        sb.append(", isDeliveryFlow=");

        return ToStrings.appendBooleanAndClose(sb, this.isDeliveryFlow, ")");
    }
}
