package unnamed;

/**
 * An event that brings a result to the screen waiting for it (a result that is ready, or one that
 * was cleared): its handlers read the result and hand it on to their result handlers and view
 * models.
 */
public abstract class ResultEvent extends Event {

    /** The result the event brings; null when it was cleared. */
    public Object result;
}
