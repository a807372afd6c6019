/*
 * Creates a block from one stored source, choosing what to build by kind.
 */
package unnamed;

public final class FactoryDispatcher implements BlockFactory {
	public final int kind;
    public final Object source;

    public FactoryDispatcher(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final BlockInstance create() {
        // Kinds 0 and 1 expect a SourceHolder and an ItemSource. Any other kind delegates to a
        // FactoryHolder, so a source of the wrong type fails with ClassCastException.
        switch (kind) {
            case 0:
                return new SourceSubscription((SourceHolder) source);
            case 1:
                return new ItemBlock((ItemSource) source, 2);
            default:
                return ((FactoryHolder) source).create();
        }
    }
}
