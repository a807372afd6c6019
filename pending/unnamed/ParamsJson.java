/*
 * Holds four IndexedFlag parameters for color, width, height and margin. It turns them into JSON
 * by passing itself, with the shared default spec, to the ParamsSerializer taken from the shared
 * component registry.
 */
package unnamed;

import org.json.JSONObject;

public final class ParamsJson implements JsonSerializable, Component {
    public final IndexedFlag colorParam;
    public final IndexedFlag widthParam;
    public final IndexedFlag heightParam;
    public final IndexedFlag marginParam;

    public ParamsJson(IndexedFlag color, IndexedFlag width, IndexedFlag height, IndexedFlag margin) {
        this.colorParam = color;
        this.widthParam = width;
        this.heightParam = height;
        this.marginParam = margin;
    }

    @Override
    public final JSONObject toJson() {
        ComponentRegistry registry = SharedDefaults.sharedRegistry;
        ParamsSerializer serializer = (ParamsSerializer) registry.paramsSerializer.getValue();
        return serializer.serialize(SharedDefaults.defaultSpec, this);
    }
}
