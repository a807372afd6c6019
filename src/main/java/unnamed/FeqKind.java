package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The kind of vehicle a public-transport line runs, as the transit route data names it ("bus",
 * "underground", "suburban" ...). Underground, suburban, railway and aeroexpress sections are
 * shown as rail legs, the other kinds as ground transport. {@link #map} finds a kind by its
 * lowercase name (see {@link FeqResolver#fromName}); unknown names give {@link #UNKNOWN}.
 */
public enum FeqKind {
    BUS,
    MINIBUS,
    TROLLEYBUS,
    TRAMWAY,
    UNDERGROUND,
    SUBURBAN,
    RAILWAY,
    AEROEXPRESS,
    WATER,
    FUNICULAR,
    CABLE,
    UNKNOWN;

    /** Each kind under its lowercase name. */
    public static final Map<String, FeqKind> map;

    static {
        Map<String, FeqKind> byName = new HashMap<>();
        for (FeqKind kind : values()) {
            byName.put(kind.name().toLowerCase(Locale.ROOT), kind);
        }
        map = Collections.unmodifiableMap(byName);
    }
}
