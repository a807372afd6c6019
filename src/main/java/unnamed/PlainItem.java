package unnamed;

/**
 * Marker for a plain list item, bound without decoration; {@link Bindable#isNonPlain()} is false for it.
 */
public interface PlainItem {
}
