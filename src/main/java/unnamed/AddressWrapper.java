package unnamed;

import com.yandex.go.analytics.OrderAddressAnalyticsData;
import com.yandex.go.address.dto.AddressDTO;
import ru.yandex.taxi.common_models.net.GeoPoint;

import java.util.List;

/**
 * A route point's address as the order flow keeps it: the address data ({@link #address}) plus
 * what the flow learns about it on the way (the zone it lies in, its saved-place id, the shown
 * title, how and on which screen it was picked and when, for analytics). The point starts at the
 * address's own point; an address without a point is unset.
 */
public class AddressWrapper {
    /** The address data. */
    public final AddressDTO address;
    /** The same address data, under the name the analytics mappers read it by. */
    public final AddressDTO dto;
    /** The same address data, under the name the map and pin code read its point by. */
    public final AddressDTO location;
    /** Where the address lies; the address's own point unless the user moved the pin. */
    public GeoPoint point;
    /** The title shown for this point; the address's title until a caller renames it. */
    public String title;
    /** The id of the saved place (home, work...) this address is, or null. */
    public String savedId;
    /** The id of the tariff zone the point lies in, once known. */
    public String zoneId;
    /** The user's note for the driver, and a short label shown on the route. */
    public String note;
    public String label;
    /** How the address was chosen (suggest, pin, saved...) and on which screen, for analytics. */
    public String method;
    public String screen;
    public String action;
    /** Where the suggest came from; "suggest.zero_suggest" for a suggest picked without typing. */
    public String source;
    /** When the address was last picked, in epoch milliseconds; null when never. */
    public Long updateTime;
    /** What set the point last (e.g. "addressCorrection" when the app corrected it), or null. */
    public String origin;
    /** Whether the address is one of the user's saved places. */
    public boolean saved;
    /** Which saved place (home, work, other) the point is, once the user named it so; null when none. */
    public PlaceType2 placeType;
    /** What analytics reports about how the address was picked, or null. */
    public OrderAddressAnalyticsData analyticsData;
    /** The point's actions (PointAction) that apply in the default situation; null when it has none. */
    public List defaultActions;
    /** The point's actions taken only under their conditions (ConditionalAction); null when it has none. */
    public List conditionalActions;

    public AddressWrapper(AddressDTO address) {
        this.address = address;
        this.dto = address;
        this.location = address;
        this.point = address != null ? address.getPoint() : null;
        this.title = address != null ? address.getTitle() : null;
    }

    /** A copy of {@code previous} with new address data; what the flow learnt about it is kept. */
    public AddressWrapper(AddressWrapper previous, AddressDTO address) {
        this(address);
        this.savedId = previous.savedId;
        this.zoneId = previous.zoneId;
        this.note = previous.note;
        this.label = previous.label;
        this.method = previous.method;
        this.screen = previous.screen;
        this.action = previous.action;
        this.source = previous.source;
        this.updateTime = previous.updateTime;
        this.origin = previous.origin;
        this.saved = previous.saved;
        this.placeType = previous.placeType;
        this.analyticsData = previous.analyticsData;
        if (previous.title != null && (address == null || previous.address == null
                || !previous.title.equals(previous.address.getTitle()))) {
            this.title = previous.title;
        }
    }

    public String getTitle() {
        return title;
    }

    /** The kind of place (address, organisation, ...) of the address data, or null. */
    public String getType() {
        return address != null ? address.type : null;
    }

    /** The text to show or search for: the full address line, else the title. */
    public String getText() {
        String full = address != null ? address.getFullText() : null;
        return full != null && !full.isEmpty() ? full : title;
    }

    /** The address line as a single text; empty when there is none. */
    public String getAddressText() {
        String text = getText();
        return text != null ? text : "";
    }

    /** The address's description (district, city), or an empty string. */
    public String description() {
        return address != null && address.description != null ? address.description : "";
    }

    /** Whether no point is known for this address. */
    public boolean isUnset() {
        return point == null || GeoPoint.EMPTY.equals(point);
    }

    /** Whether this address carries nothing: no point and no text. */
    public boolean isEmpty() {
        String text = getText();
        return isUnset() && (text == null || text.isEmpty());
    }

    /** Whether the address has been resolved to a point with a name or a geocoder uri. */
    public boolean isResolved() {
        if (isUnset() || address == null) {
            return false;
        }
        String uri = address.getUri();
        return (uri != null && !uri.isEmpty()) || !getAddressText().isEmpty();
    }

    @Override
    public String toString() {
        return "AddressWrapper(" + getAddressText() + ", " + point + ")";
    }
}
