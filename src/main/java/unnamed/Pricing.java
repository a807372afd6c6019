/*
 * Page item showing a named price with a value and an optional hint, where all three texts may be
 * null. Its id is the name's string form, or empty when the name is null, and equality and hashing
 * use the three texts but not the id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Pricing implements PageItem {
    public final CharSequence name;
    public final CharSequence value;
    public final CharSequence hint;
    public final String id;

    public Pricing(CharSequence name, CharSequence value, CharSequence hint) {
        this.name = name;
        this.value = value;
        this.hint = hint;
        String str;
        if (name != null) {
            str = name.toString();
        } else {
            str = null;
        }
        // Items with the same name share an id, e.g. name "Total" gives id "Total" whatever the
        // value.
        this.id = str == null ? "" : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pricing)) {
            return false;
        }
        Pricing pricing = (Pricing) obj;
        // CharSequence equality depends on the concrete type: a String and a StringBuilder with
        // the same text are not equal, so items built from different text types compare unequal.
        if (!Intrinsics.areEqual(this.name, pricing.name) || !Intrinsics.areEqual(this.value, pricing.value) || !Intrinsics.areEqual(this.hint, pricing.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        CharSequence name = this.name;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        // Uses a 31-multiplier combination with 0 for null fields, e.g. all fields null gives 0,
        // and only hint "a" gives 97.
        int result = nameHash * 31;
        CharSequence value = this.value;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }
        result = (result + valueHash) * 31;
        CharSequence hint = this.hint;
        int hintHash = 0;
        if (hint != null) {
            hintHash = hint.hashCode();
        }
        return result + hintHash;
    }

    @Override
    public final String toString() {
        return "Pricing(name=" + this.name + ", value=" + this.value + ", hint=" + this.hint + ")";
    }
}
