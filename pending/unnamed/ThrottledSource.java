package unnamed;

public final class ThrottledSource {
    /**
     * The flow starts empty (null), and the debouncer starts with an empty string.
     */
    public final ValueFlow lazyValue = StateFlowFactory.create(null);
    public final LazyStore2 debouncer = new LazyStore2(new ItemFactory(25), "", null);
}
