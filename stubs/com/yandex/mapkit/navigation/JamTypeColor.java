// Stand-in for the map kit's com.yandex.mapkit.navigation.JamTypeColor (the maker's map SDK, which
// can't be had here): the colour a traffic level is drawn in. Only the members the app calls.
package com.yandex.mapkit.navigation;

import java.io.Serializable;
import java.util.Objects;

public class JamTypeColor implements Serializable {

    private JamType jamType;
    private int jamColor;

    public JamTypeColor() {
    }

    public JamTypeColor(JamType jamType, int jamColor) {
        this.jamType = jamType;
        this.jamColor = jamColor;
    }

    public JamType getJamType() {
        return jamType;
    }

    /** ARGB colour. */
    public int getJamColor() {
        return jamColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JamTypeColor && ((JamTypeColor) o).jamType == jamType && ((JamTypeColor) o).jamColor == jamColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(jamType, jamColor);
    }
}
