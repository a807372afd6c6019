package unnamed;

/**
 * The scenarios part of a layout document under the name its Java builders use; it is
 * {@link DocumentFetchResult2} (see there for what each slot is run on).
 */
public final class ComponentOptions extends DocumentFetchResult2 {
    public ComponentOptions(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(a, b, c, d, e, f);
    }
}
