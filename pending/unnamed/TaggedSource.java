package unnamed;

public final class TaggedSource {
    public final String sttText;
    public final Source3 serviceName;

    /**
     * Source comes first in the arguments, the reverse of the field order.
     */
    public TaggedSource(Source3 source, String sttText) {
        this.sttText = sttText;
        this.serviceName = source;
    }
}
