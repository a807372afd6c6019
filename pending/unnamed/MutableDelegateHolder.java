/*
 * A delegate holder that can hand back the inner holder it wraps through unwrap.
 */
package unnamed;

public interface MutableDelegateHolder extends DelegateHolder {
    DelegateHolder unwrap();
}
