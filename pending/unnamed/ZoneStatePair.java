package unnamed;

public final class ZoneStatePair {
    public final BuiltRequest route;
    public final ResponseSnapshot state;

    public ZoneStatePair(BuiltRequest route, ResponseSnapshot state) {
        this.route = route;
        this.state = state;
    }
}
