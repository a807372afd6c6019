package unnamed;

/**
 * The queue of the user's order history, as the intent support and the screens' graphs receive it;
 * callers only hold it.
 */
public interface HistoryQueue {
}
