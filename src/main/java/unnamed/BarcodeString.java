/*
 * Value wrapper around a barcode string, compared by content. hashCode dereferences barcode, so it
 * must be non-null; toString passes the prefix builder, the barcode and a closing parenthesis to
 * HashUtils2.appendAndBuild.
 */
package unnamed;

public final class BarcodeString extends ValueBase {
    public final String barcode;

    public BarcodeString(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeString)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.barcode, ((BarcodeString) obj).barcode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.barcode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BarcodeString(barcode=");
        return HashUtils2.appendAndBuild(this.barcode, ")", sb);
    }
}
