/*
 * Holds a single state field, initialized from a call given null.
 */
package unnamed;

public final class MutableStateHolder {
    public final ju40 state = gwd0.a(null);
}
