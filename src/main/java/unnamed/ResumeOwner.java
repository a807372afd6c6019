package unnamed;

/**
 * The owner of a suspend function that its continuation frames hand control back to on resume:
 * the frame re-enters the owner's function with itself as the continuation.
 */
public interface ResumeOwner {
    /** Re-enters the suspended function; returns its result or the suspended marker. */
    Object resume(Object arg, kotlin.coroutines.Continuation<?> continuation);

    /** Re-enters the suspended function that takes only a continuation. */
    Object resume(kotlin.coroutines.Continuation<?> continuation);

    /** Re-enters the suspended dispatch function. */
    Object dispatch(Object arg, kotlin.coroutines.Continuation<?> continuation);
}
