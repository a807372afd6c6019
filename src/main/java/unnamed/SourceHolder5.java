package unnamed;

/**
 * Holds one interactor reference, fixed at construction, with no behaviour of its own.
 */
public final class SourceHolder5 {
    public final CommunicationsInteractor source;

    public SourceHolder5(CommunicationsInteractor communicationsInteractor) {
        this.source = communicationsInteractor;
    }
}
