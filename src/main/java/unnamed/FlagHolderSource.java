package unnamed;

/**
 * A DI source of the flag holder: get() hands out the holder, which callers cast to
 * {@link FlagHolder3}.
 */
public interface FlagHolderSource extends DependencyRef2<Object> {
}
