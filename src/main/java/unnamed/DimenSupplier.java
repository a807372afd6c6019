/*
 * Supplies one of three dimensions from the host, chosen by the index fixed at construction.
 */
package unnamed;

public final class DimenSupplier implements Supplier2 {
	public final int index;
	public final DimensionHost host;

	public DimenSupplier(DimensionHost host, int index) {
		this.index = index;
		this.host = host;
	}

	@Override
	public final Object invoke() {
		// Only 0 and 1 are matched; every other index, negative ones too, yields the third.
		switch (this.index) {
			case 0:
				return this.host.dimension(2131165626);
			case 1:
				return this.host.dimension(2131165848);
			default:
				return this.host.dimension(2131165847);
		}
	}
}
