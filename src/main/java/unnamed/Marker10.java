package unnamed;

/**
 * A command a map controller queues for its next frame; the kinds that carry nothing are only
 * markers that something must be redone.
 */
public interface Marker10 {
}
