package unnamed;

/**
 * A marker that stands for one numbered level; each level has one shared subclass instance.
 */
public abstract class LevelMarker {
    public final int level;

    protected LevelMarker(int level) {
        this.level = level;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(level=" + level + ")";
    }
}
