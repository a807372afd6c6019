/*
 * Abstract key whose equality and hash combine label, count and details read through the subclass
 * getters.
 */
package unnamed;

public abstract class CompositeKey implements KeyContract {
    public abstract SessionConfig getDetails();

    public abstract int getCount();

    public abstract CarPlatesState getLabel();

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        return ObjectsUtils.equal(getLabel(), ((CompositeKey) obj).getLabel())
                && getCount() == ((CompositeKey) obj).getCount()
                && ObjectsUtils.equal(getDetails(), ((CompositeKey) obj).getDetails());
    }

    @Override
    public int hashCode() {
        CarPlatesState label = getLabel();
        // Computes (labelHash * 31 + countHash) * 31 + detailsHash, with a null label as 0;
        // details must be non-null here.
        return (getDetails().hashCode() + ((Integer.hashCode(getCount()) + ((label != null ? label.hashCode() : 0) * 31)) * 31));
    }
}
