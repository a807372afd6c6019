package unnamed;

/**
 * Returns a new AppSession on every get(), so callers never share one.
 */
public final class SessionStateSupplier implements SupplierTwo {
	@Override
	public final Object get() {
		return new AppSession();
	}
}
