/*
 * Keeps the four references passed to its constructor in final fields so they can be handed to a
 * screen as one bundle. It adds no behavior of its own.
 */
package unnamed;

public final class ScreenDependencies5 {
    public final CommentCounter sessionRepository;
    public final RequirementChecker configStore;
    public final Tracker tracker;
    public final Logger logger;

    public ScreenDependencies5(CommentCounter sessionRepository, RequirementChecker configStore,
            Tracker tracker, Logger logger) {
        this.sessionRepository = sessionRepository;
        this.configStore = configStore;
        this.tracker = tracker;
        this.logger = logger;
    }
}
