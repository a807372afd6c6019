package unnamed;

public interface ResultListener10 {
    /**
     * Called once for each ConnectionPinType event.
     */
    void onEvent(ConnectionPinType event);
}
