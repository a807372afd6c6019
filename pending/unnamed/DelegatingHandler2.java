/*
 * Click handler that only stores the PickerClickListener it was given.
 */
package unnamed;

public final class DelegatingHandler2 implements ClickHandler {

    public final PickerClickListener delegate;

    public DelegatingHandler2(PickerClickListener delegate) {
        this.delegate = delegate;
    }
}
