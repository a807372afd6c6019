// Stand-in for the map kit's com.yandex.mapkit.GeoObject (the maker's map SDK, which can't be had
// here): a thing on the map (a stop, an address, ...) with its name and a typed container of
// metadata. Only the members the app calls.
package com.yandex.mapkit;

import com.yandex.runtime.any.Collection;
import java.io.Serializable;

public class GeoObject implements Serializable {

    private String name;
    private Collection metadataContainer;

    public GeoObject() {
        this(null, new Collection());
    }

    public GeoObject(String name, Collection metadataContainer) {
        this.name = name;
        this.metadataContainer = metadataContainer;
    }

    public String getName() {
        return name;
    }

    public Collection getMetadataContainer() {
        return metadataContainer;
    }
}
