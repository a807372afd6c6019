package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapHolder {

    public static final MapHolder EMPTY = new MapHolder(0);

    public final Map map;

    public MapHolder() {
        this(0);
    }

    /**
     * The int argument is ignored, so both the no-argument and int constructors use emptyMap().
     */
    public MapHolder(int i) {
        this(MapsKt.emptyMap());
    }

    public MapHolder(Map map) {
        this.map = map;
    }
}
