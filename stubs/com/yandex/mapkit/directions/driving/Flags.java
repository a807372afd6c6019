// Stand-in for the map kit's com.yandex.mapkit.directions.driving.Flags (the maker's map SDK, not
// on any public registry): facts about a driving route, here whether it has toll roads. Only the
// members the app calls.
package com.yandex.mapkit.directions.driving;

import java.io.Serializable;

public class Flags implements Serializable {

    private boolean hasTolls;

    public Flags() {
    }

    public Flags(boolean hasTolls) {
        this.hasTolls = hasTolls;
    }

    public boolean getHasTolls() {
        return hasTolls;
    }
}
