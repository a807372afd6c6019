/*
 * Holds one WrapperDelegate, set once in the constructor.
 */
package unnamed;

public final class WrapperHolder3 {
    public final WrapperDelegate delegate;

    public WrapperHolder3(WrapperDelegate wrapperDelegate) {
        this.delegate = wrapperDelegate;
    }
}
