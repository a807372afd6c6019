package unnamed;

/**
 * a, b and c always return zrf.a. Only d yields a value, a FixedSourceFlow holding false.
 */
public final class EmptyResultStrategy extends AnalyticsScreen {
    @Override
    public final r1i a(ju40 state) {
        return zrf.a;
    }

    @Override
    public final r1i b(ju40 state) {
        return zrf.a;
    }

    @Override
    public final r1i c() {
        return zrf.a;
    }

    @Override
    public final r1i d() {
        Boolean value = Boolean.FALSE;
        return new FixedSourceFlow(4, value);
    }
}
