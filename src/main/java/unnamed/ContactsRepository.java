package unnamed;

/**
 * The repository of the user's trusted contacts, as the contact screens get it from the app
 * graph: it queues requests on its request queue (editing a contact's name) with the callback
 * that hears their result, and records how many contacts there are and whether sharing with them
 * is enabled.
 */
public abstract class ContactsRepository {

    /** The queue the contact requests run on. */
    public Object queue;

    /** Queues the request on the queue; the callback hears its result. */
    public abstract void enqueue(Object queue, Object request, Object callback);

    /** Records the number of contacts and whether sharing with them is enabled. */
    public abstract void updateCount(int count, boolean enabled);
}
