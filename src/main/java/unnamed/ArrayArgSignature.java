package unnamed;

/**
 * The base of the layout-expression array functions under the name some of them give it: the same
 * as {@link ArgumentSignature} (an array and an index, with a fallback of the result type for
 * arity 1), whose behaviour it takes whole.
 */
public abstract class ArrayArgSignature extends ArgumentSignature {

    public ArrayArgSignature(ValueType valueType, int arity) {
        super(valueType, arity);
    }
}
