package unnamed;

/**
 * What the sign-in process's HTTP client is set up from: the experiments as they are now, and the
 * trusted certificates' SSL settings, worked out only when first asked ({@link #sslConfig}, a
 * {@link LazyValue} of {@link SslConfig}) from the lazily made {@link ExperimentReader}.
 */
public final class ExperimentPair {
    public final ExperimentsManager experimentProvider;
    public final LazyValue<SslConfig> sslConfig;

    public ExperimentPair(ExperimentsManager experimentProvider, LazyRef readerLazy) {
        this.experimentProvider = experimentProvider;
        this.sslConfig = new LazyValue<>(() -> ((ExperimentReader) readerLazy.get()).sslConfig());
    }
}
