package unnamed;

/**
 * The scope an animator job runs for (the state it animates to): a job keeps the scope it was
 * made with, and a queue of jobs reports the scope of its last one as the next to be shown.
 */
public interface JobScope {
}
