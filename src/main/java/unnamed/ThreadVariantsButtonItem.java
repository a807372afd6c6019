/*
 * Immutable list item for a thread variant button, identified through getId by its id string.
 * equals compares all four fields, and hashCode mixes the same fields, so equal items hash alike.
 */
package unnamed;

public final class ThreadVariantsButtonItem implements Identifiable {

    public final String text;
    public final ButtonState state;
    public final TransportType transportType;
    public final String id;

    public ThreadVariantsButtonItem(String text, ButtonState state, TransportType transportType, String id) {
        this.text = text;
        this.state = state;
        this.transportType = transportType;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadVariantsButtonItem)) {
            return false;
        }
        // text and id are compared with ObjectsUtils.equals, while state and transportType call
        // equals on this item's own fields, so those two must be non-null here.
        ThreadVariantsButtonItem nr = (ThreadVariantsButtonItem) o;
        String string = nr.text;
        if (!ObjectsUtils.equals(this.text, string)) {
            return false;
        }
        if (!state.equals(nr.state)) {
            return false;
        }
        if (!transportType.equals(nr.transportType)) {
            return false;
        }
        if (!ObjectsUtils.equals(this.id, nr.id)) {
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31, from text to id. With hashes text 1, state
        // 2, transportType 3 and id 4, the result is ((1*31+2)*31+3)*31+4 = 31810. Every field is
        // dereferenced, so a null field throws NullPointerException.
        return this.id.hashCode() + ((this.transportType.hashCode() + ((this.state.hashCode() + (this.text.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ThreadVariantsButtonItem(text=");
        sb.append(this.text);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", transportType=");
        sb.append(this.transportType);
        sb.append(", id=");
        return SchemaUtils.appendWithSuffix(this.id, ")", sb);
    }
}
