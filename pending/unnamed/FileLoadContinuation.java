/*
 * Continuation that carries FileRepository.load across suspension, keeping the repository and
 * entry in its saved fields. invokeSuspend stores the resume value and sets label's sign bit. It
 * then calls load again with this continuation in place of real arguments.
 */
package unnamed;

public final class FileLoadContinuation extends ContinuationBase2 {
    public FileRepository savedRepository;
    public FileEntry savedEntry;
    public Object result;
    public int label;
    public final FileRepository owner;

    public FileLoadContinuation(FileRepository owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, 0, 0, this);
    }
}
