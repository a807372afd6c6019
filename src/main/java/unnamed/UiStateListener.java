package unnamed;

/**
 * A view that shows the UI state its view model publishes: it is handed each new state in turn.
 */
public interface UiStateListener {
    void onUiState(Object state);
}
