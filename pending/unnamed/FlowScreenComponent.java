/*
 * View model that ties a game session to the map while the screen is active. onActive takes a
 * fresh session from the provider, attaches a highlight manager to the session's presenter, starts
 * collectors in the presenter's scope and registers the map listener. onInactive undoes this and
 * drops the session. The gameSession field is the state shared by the two methods, and onInactive
 * skips the teardown when no session was started.
 */
package unnamed;

public final class FlowScreenComponent extends BaseViewModel {
    public CameraBoundsController gameSession;
    public final SessionProvider sessionProvider;

    public FlowScreenComponent(SessionProvider orderGameFlowSessionProvider) {
        super(null);

        this.sessionProvider = orderGameFlowSessionProvider;
    }

    @Override
    public final void onInactive() {
        CameraBoundsController session = this.gameSession;
        if (session != null) {
            // Teardown order: presenter, game state and effects first, then highlights, then the
            // object collection group (cleared, then removed), and last the map listener that
            // onActive added.
            session.presenter.detach();
            session.gameState.stop();
            session.effects.cancel();
            session.selectedObject = null;
            ((HighlightController) ((LazyHolder) session.highlighter).getValue()).clear();
            Object objectCollections = session.objectCollections;
            ((MapObjectCollectionGroup) ((LazyHolder) objectCollections).getValue()).clear();
            ((MapObjectCollectionGroup) ((LazyHolder) objectCollections).getValue()).remove();
            ((MapController) session.map).removeListener(session.mapListener);
        }
        // Cleared even when there was no session, so a later onInactive without an onActive leaves
        // nothing to tear down.
        this.gameSession = null;
    }

    @Override
    public final void onActive() {
        // Each activation fetches a new session from the provider instead of reusing the previous
        // one.
        CameraBoundsController session = (CameraBoundsController) this.sessionProvider.get();
        this.gameSession = session;
        HighlightedMapObjectManager highlightedMapObjectManager = new HighlightedMapObjectManager(session);
        GameFlowPresenter a = session.presenter;
        a.attach(highlightedMapObjectManager);

        // All five launches run in the presenter's scope and share the one highlight manager
        // created above.
        CoroutineLauncher.launch(a.getScope(), null, null, new HighlightStateCollector(a, highlightedMapObjectManager, null), 3);
        // The presenter registers itself with its own lifecycle registry between the first and
        // second collector launches.
        a.lifecycleRegistry.register(a);
        CoroutineLauncher.launch(a.getScope(), null, null, new HighlightSelectionCollector(a, highlightedMapObjectManager, null), 3);
        CoroutineLauncher.launch(a.getScope(), null, null, new HighlightVisibilityCollector(a, highlightedMapObjectManager, null), 3);
        CoroutineLauncher.launch(a.getScope(), null, null, new HighlightCameraCollector(a, highlightedMapObjectManager, null), 3);
        CoroutineLauncher.launch(a.getScope(), null, null, new PresenterEventCollector(a, null), 3);

        MapController mapController = (MapController) session.map;
        // The listener is added last, after the presenter and collectors are set up; onInactive
        // removes this same listener object.
        mapController.addListener(session.mapListener);
    }
}
