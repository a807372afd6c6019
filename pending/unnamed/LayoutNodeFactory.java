/*
 * Creates a new IndexedResolver wrapping a SwitchFactory for any component holder, which it never
 * reads.
 */
package unnamed;

public class LayoutNodeFactory implements ResolverFactory {

    @Override
    public final Resolver3 create(AppComponentHolder qc) {
        return new IndexedResolver(0, new SwitchFactory(21));
    }
}
