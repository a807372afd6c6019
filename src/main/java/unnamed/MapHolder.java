package unnamed;

import java.util.Map;

public final class MapHolder {

    public static final MapHolder EMPTY = new MapHolder(0);

    public final Map map;

    public MapHolder() {
        this(0);
    }

    /**
     * The int argument is ignored, so both the no-argument and int constructors use esf.a.
     */
    public MapHolder(int i) {
        this(esf.a);
    }

    public MapHolder(Map map) {
        this.map = map;
    }
}
