/*
 * Holds one StoriesWidget reference, set at construction and never reassigned.
 */
package unnamed;

public final class RequestHolder3 {
    public final StoriesWidget repository;

    public RequestHolder3(StoriesWidget repository) {
        this.repository = repository;
    }
}
