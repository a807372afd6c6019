package unnamed;

/**
 * RxJava 1's OnErrorNotImplementedException under its shrunk name: the failure of a stream whose
 * subscriber gave no error callback. A scheduler worker that catches it asks for {@code onError}
 * handling in the failure it reports.
 */
public class unr extends RuntimeException {
}
