/*
 * Value key made of a result source, a label and the presenter's value, with equality and hashing
 * over those three parts.
 */
package unnamed;

public final class LocationKey extends KeyBase {
    public final ResultSource origin;
    public final String label;
    public final SuggestsPresenter style;

    public LocationKey(ResultSource resultSource, String str, SuggestsPresenter suggestsPresenter) {
        this.origin = resultSource;
        this.label = str;
        this.style = suggestsPresenter;
    }

    @Override
    public final boolean equals(Object obj) {
        Class<?> otherClass;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            otherClass = obj.getClass();
        } else {
            otherClass = null;
        }
        // Because the exact class must match, a subclass instance is never equal, and a null
        // argument fails here since its class is null.
        if (!LocationKey.class.equals(otherClass)) {
            return false;
        }
        LocationKey locationKey = (LocationKey) obj;
        if (ObjectUtils.areEqual(this.origin, locationKey.origin) && ObjectUtils.areEqual(this.label, locationKey.label) && this.style.value == locationKey.style.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(((AddressWrapper) this.origin).value.hashCode() * 31, 31, this.label);
        // Only style.value enters the hash from the presenter, which matches equals because equals
        // compares that field and not the presenter itself.
        return Integer.hashCode(this.style.value) + hash;
    }
}
