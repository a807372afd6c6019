/*
 * A list entry that carries an id, a SectionType payload and a GiftsPage model. Each of the three
 * interfaces reads one of them through its getter.
 */
package unnamed;

public final class SimpleItem extends ListEntry implements Identifiable, PayloadHolder, ModelHolder {
    public final String id;
    public final SectionType payload;

    @Override
    public final Object getModel() {
        return this.model;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Object getPayload() {
        return this.payload;
    }

    public SimpleItem(String id, SectionType payload, GiftsPage model) {
        this.id = id;
        this.payload = payload;
        this.model = model;
    }

    public final GiftsPage model;
}
