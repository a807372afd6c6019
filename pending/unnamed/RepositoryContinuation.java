/*
 * Continuation for FileRepository.fetch. When resumed, it stores the result, sets the sign bit of
 * labelState, and calls fetch again with the repository, two null arguments and itself.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationBase2 {
    public FileRepository savedRepository;
    public String savedValue;
    public Object result;
    public int labelState;
    public final FileRepository repository;

    public RepositoryContinuation(FileRepository repository, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        this.result = object;
        this.labelState |= Integer.MIN_VALUE;
        return FileRepository.fetch(this.repository, null, null, this);
    }
}
