// Stand-in for the map kit runtime's com.yandex.runtime.i18n.I18nManager (the maker's map SDK
// runtime, which can't be had here): formats values for display in the current locale. Only the
// members the app calls.
package com.yandex.runtime.i18n;

import java.util.Locale;

public class I18nManager {

    /** Metres under a kilometre as "850 m", longer distances as "1.2 km" (whole km from 10 km). */
    public String localizeDistance(int meters) {
        if (meters < 1000) {
            return meters + " m";
        }
        double km = meters / 1000.0;
        return km < 10 ? String.format(Locale.getDefault(), "%.1f km", km) : Math.round(km) + " km";
    }
}
