/*
 * Immutable bundle of a processing request, its configuration and an integer index, passed
 * together as one argument.
 */
package unnamed;

public final class ProcessingArgs {
    public final ProcessingRequest request;
    public final ProcessingConfig config;
    public final int index;

    public ProcessingArgs(ProcessingRequest request, ProcessingConfig config, int index) {
        this.request = request;
        this.config = config;
        this.index = index;
    }
}
