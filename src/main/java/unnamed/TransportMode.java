/*
 * Supplies an id and a title for a transport entry. Mode 0 gives its own pair of strings, and any
 * other mode returns masstransit for both.
 */
package unnamed;

public final class TransportMode implements TransportInfo {

    public final int mode;

    public TransportMode(int i) {
        this.mode = i;
    }

    @Override
    public final String getId() {
        return this.mode != 0 ? "masstransit" : "city_mode";
    }

    @Override
    public final String getTitle() {
        return this.mode != 0 ? "masstransit" : "Chargers-Discovery";
    }
}
