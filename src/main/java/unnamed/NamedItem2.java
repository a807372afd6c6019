/*
 * Binder model identified only by its name: equals compares names with a null-safe check, and
 * hashCode uses the name's own hash.
 */
package unnamed;

public final class NamedItem2 extends BinderModel {
    public final String name;

    public NamedItem2(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedItem2)) {
            return false;
        }
        NamedItem2 otherNamedItem = (NamedItem2) other;
        if (!ObjectUtils.areEqual(this.name, otherNamedItem.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
