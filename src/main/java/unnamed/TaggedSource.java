/*
 * Pairs a TrackedElement with an sttText string; the constructor takes them in the reverse order
 * of the fields.
 */
package unnamed;

public final class TaggedSource {
    public final String sttText;
    public final TrackedElement serviceName;

    public TaggedSource(TrackedElement source, String sttText) {
        this.sttText = sttText;
        this.serviceName = source;
    }
}
