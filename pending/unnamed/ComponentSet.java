/*
 * Immutable holder for one header, body, footer and meta component, each set once by the
 * constructor and exposed as a public final field.
 */
package unnamed;

public final class ComponentSet {
    public final HeaderComponent header;
    public final BodyComponent body;
    public final FooterComponent footer;
    public final MetaComponent meta;

    public ComponentSet(HeaderComponent header, BodyComponent body, FooterComponent footer, MetaComponent meta) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.meta = meta;
    }
}
