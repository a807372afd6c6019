/*
 * A value pairing a bubble's text with an optional field; it is compared, hashed and printed by
 * both members.
 */
package unnamed;

public final class AddressDetailsBubble
{
    public final String text;
    public final FieldType2 field;
    public AddressDetailsBubble(final String text, final FieldType2 field) {
        this.text = text;
        this.field = field;
    }

    @Override
    public final boolean equals(final Object o) {
        final int n = 1;
        // The same instance is equal at once. Otherwise the other object must be an
        // AddressDetailsBubble whose text and field both match through ObjectUtils.areEqual.
        if (this != o) {
            if (o instanceof AddressDetailsBubble) {
                final AddressDetailsBubble addressDetailsBubble = (AddressDetailsBubble)o;
                if (!ObjectUtils.areEqual(this.text, addressDetailsBubble.text)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.field, addressDetailsBubble.field)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        else {
            return n != 0;
        }
        return n != 0;
    }

    @Override
    public final int hashCode() {
        // text must be non-null for hashing, while a null field counts as 0.
        final int hashCode = this.text.hashCode();
        final FieldType2 field = this.field;
        int hashCode2;
        if (field == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = field.hashCode();
        }
        // E.g. a text hash of 10 and a null field give 10 * 31 + 0 = 310.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Output looks like AddressDetailsBubble(text=Home, field=null).
        sb.append("AddressDetailsBubble(text=");
        sb.append(this.text);
        sb.append(", field=");
        sb.append(this.field);
        sb.append(')');
        return sb.toString();
    }
}
