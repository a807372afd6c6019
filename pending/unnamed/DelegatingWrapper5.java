/*
 * Concrete DelegatingWrapperBase built from a WrapperConfig, adding nothing of its own.
 */
package unnamed;

public final class DelegatingWrapper5 extends DelegatingWrapperBase {

    public DelegatingWrapper5(WrapperConfig wrapperConfig) {
        super(wrapperConfig);
    }
}
