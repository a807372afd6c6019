/*
 * Pairs a BlockFactory header with a ContentBody body, both fixed at construction.
 */
package unnamed;

public final class Envelope {
    public final BlockFactory header;
    public final ContentBody body;

    public Envelope(BlockFactory header, ContentBody body) {
        super();
        this.header = header;
        this.body = body;
    }
}
