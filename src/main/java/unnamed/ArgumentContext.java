package unnamed;

/**
 * The scenarios part of a layout document under the name its Kotlin builders use; it is
 * {@link DocumentFetchResult2} (see there for what each slot is run on).
 */
public final class ArgumentContext extends DocumentFetchResult2 {
    public ArgumentContext(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(a, b, c, d, e, f);
    }
}
