/*
 * A Component that only holds the DelegateSource given to its constructor.
 */
package unnamed;

public final class DelegatingWrapper3 implements Component {

    public final DelegateSource delegate;

    public DelegatingWrapper3(DelegateSource delegate) {
        this.delegate = delegate;
    }
}
