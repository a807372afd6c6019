package unnamed;

/**
 * The DI graph of a modal screen (a fragment shown over the main activity's screen). It is made
 * when the fragment attaches and draws its bindings from the app graph ({@link #appComponent}),
 * the screens graph ({@link #components}) and the hosting activity's service graph
 * ({@link #serviceGraph}); users cast each to its graph class.
 */
public final class ModalComponent {
    public final Object appComponent;
    public final Object components;
    public final Object serviceGraph;

    public ModalComponent(Object appComponent, Object components, Object serviceGraph) {
        this.appComponent = appComponent;
        this.components = components;
        this.serviceGraph = serviceGraph;
    }
}
