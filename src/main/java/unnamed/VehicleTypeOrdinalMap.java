/*
 * Builds, once at class load, a table from each TransportType ordinal to a case number from 1 to
 * 20, such as BUS to 1 and UNKNOWN to 20, for switching on transport types. Slots that are not
 * filled stay 0.
 */
package unnamed;

public abstract class VehicleTypeOrdinalMap {
    // Maps each transport type ordinal to its switch case index
    public static final int[] $SwitchMap$unnamed$TransportType;

    static {
        // Sized by values().length, so every ordinal present at run time indexes inside the array.
        int[] ordinals = new int[TransportType.values().length];
        // Each entry is guarded separately: if a constant is missing at run time, NoSuchFieldError
        // is caught, that slot stays 0, and the remaining entries are still filled.
        try {
            ordinals[TransportType.BUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.METROBUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.MINIBUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.DOLMUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.TRAMWAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.HISTORIC_TRAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.RAPID_TRAM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.DUBAI_TRAM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.UNDERGROUND.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.RAILWAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.SUBURBAN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.SBAHN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.AEROEXPRESS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.WATER.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.FERRY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.FUNICULAR.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.CABLE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.AERO.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.TROLLEYBUS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransportType.UNKNOWN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        // The table is assigned only after all twenty entries were attempted, so readers see the
        // finished table.
        $SwitchMap$unnamed$TransportType = ordinals;
    }
}
