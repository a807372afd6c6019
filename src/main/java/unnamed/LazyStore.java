package unnamed;

public final class LazyStore {
    /**
     * Created once for each instance by calling gwd0.a(esf.a).
     */
    public final ju40 store = gwd0.a(esf.a);
}
