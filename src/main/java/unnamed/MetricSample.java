package unnamed;

/**
 * One sample of a measured metric: the value that its readers map the sample to.
 */
public final class MetricSample {
    public final Object value;

    public MetricSample(Object value) {
        this.value = value;
    }
}
