package unnamed;

/**
 * The parts of the session's graph, each built on first use: the handler that keeps the session's
 * current boot request, the holder of that request and its scope, and the holder of the
 * session's repositories (push among them). The graph hands them in at construction.
 */
public final class SessionGraph {
    /** The session's request handler (SessionRequestHandler). */
    public final LazyValue handler;
    /** The session's boot request and the scope it runs in (RequestHolder). */
    public final LazyValue requestHolder;
    /** The session's repositories (RepositoryHolder). */
    public final LazyValue repositoryHolder;

    public SessionGraph(LazyValue handler, LazyValue requestHolder, LazyValue repositoryHolder) {
        this.handler = handler;
        this.requestHolder = requestHolder;
        this.repositoryHolder = repositoryHolder;
    }
}
