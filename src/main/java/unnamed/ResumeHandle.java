package unnamed;

/**
 * Kotlin's continuation (kotlin.coroutines.Continuation) under the name some suspend steps give
 * it; the same as {@link ua8} and {@link ContinuationHandle}. The continuation frames and suspend
 * lambdas made here ({@link wa8}, {@link r270}) and the view of a continuation made by Kotlin code
 * ({@link ua8.Adapter}) are one.
 */
public interface ResumeHandle extends ua8 {
}
