package unnamed;

/**
 * The yes/no answers that the analytics SDK's activation asks at start, by kind: 12, whether the
 * SDK must not send data: true when the app's analytics reporter is not the one that reports to
 * the SDK ({@link MetricaAnalyticsReporter}), so that the SDK sends nothing the app does not
 * report through it; 13, marks the activation as a step of the start ({@link StartupHooks}), true
 * the first time.
 */
public final class MetricaStartupFlag implements BooleanProvider {
    private final int kind;
    private final Object target;

    public MetricaStartupFlag(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean invoke() {
        switch (kind) {
            case 12:
                return !(((AnalyticsReporter) target) instanceof MetricaAnalyticsReporter);
            case 13:
                return ((StartupHooks) target).mark("metrica_activation");
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
