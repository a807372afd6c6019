/*
 * Declares one constant, ADVERT, with id 5. equals treats every AdvertType as equal whatever its
 * name or id, the constant hashCode agrees with that, and toString gives "Advert" rather than the
 * stored name.
 */
package unnamed;

public final class AdvertType extends ConstantBase {
    public static final AdvertType ADVERT = new AdvertType("advert", 5);

    public AdvertType(String name, int id) {
        super(name, id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -842571934;
    }

    @Override
    public final String toString() {
        return "Advert";
    }
}
