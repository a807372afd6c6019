package unnamed;

import com.yandex.go.zone.model.Zone;
import java.util.List;

/**
 * The current zone as the session and address state hold it: the resolved zone itself and the
 * zone's restrictions (zone settings are sent with requests only when there are none).
 */
public abstract class ZoneInfo {

    /** The resolved zone. */
    public Zone zone;

    /** Restrictions that apply in this zone; empty when none. */
    public List<?> restrictions;
}
