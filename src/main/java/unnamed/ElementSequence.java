package unnamed;

/**
 * An ordered run of elements kept in an array that may be replaced as it grows; readers walk the
 * current array (an array enumeration does, from the first element).
 */
public class ElementSequence {

    public Object[] elements;

    public ElementSequence(Object[] elements) {
        this.elements = elements != null ? elements : new Object[0];
    }

    public ElementSequence() {
        this(new Object[0]);
    }

    public int size() {
        return elements.length;
    }
}
