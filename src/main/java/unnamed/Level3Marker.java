/*
 * One shared marker at level 3, created once as INSTANCE.
 */
package unnamed;

public final class Level3Marker extends LevelMarker {

    public static final Level3Marker INSTANCE = new Level3Marker(3);

    public Level3Marker(int level) {
        super(level);
    }
}
