package unnamed;

/**
 * The experiments that the main screen's state is built with: the experiments manager, with the
 * application and the codec that reads and writes them.
 */
public final class ExperimentsPersistence {
    public final ExperimentsManager experiments;
    public final BaseApplication application;
    public final XmlCodec codec;

    public ExperimentsPersistence(ExperimentsManager experiments, BaseApplication application, XmlCodec codec) {
        this.experiments = experiments;
        this.application = application;
        this.codec = codec;
    }
}
