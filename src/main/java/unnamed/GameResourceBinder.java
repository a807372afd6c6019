package unnamed;

/**
 * The toll-road game's binder of its drawn parts to the engine's resources: made once per game
 * component from the engine's resources and handed to the road-sign layer and sprites.
 */
public final class GameResourceBinder {
    public final Object resources;

    public GameResourceBinder(Object resources) {
        this.resources = resources;
    }
}
