/*
 * Carries five IndexedFlag values and builds a JSONObject from them by passing itself to the
 * static ProfileJsonSerializer.serialize.
 */
package unnamed;

import org.json.JSONObject;

public final class ProfileJsonBody implements JsonSerializable, Component {
    public final IndexedFlag title;
    public final IndexedFlag subtitle;
    public final IndexedFlag iconUrl;
    public final IndexedFlag footer;
    public final IndexedFlag badge;

    public ProfileJsonBody(IndexedFlag title, IndexedFlag subtitle, IndexedFlag iconUrl, IndexedFlag footer, IndexedFlag badge) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.footer = footer;
        this.badge = badge;
    }

    @Override
    public final JSONObject toJson() {
        // Makes sure the lazily created serializer is initialized before use
        AppComponents.instance.profileJsonSerializer.getValue();
        // The value fetched from AppComponents above is discarded; only serialize's result is
        // returned.
        return ProfileJsonSerializer.serialize(this);
    }
}
