package unnamed;

/**
 * Maps a TransitType ordinal to a fixed case number from 1 to 20, so switches on it do not depend
 * on the order of the constants.
 */
public abstract class TransportTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$TransitType;

    static {
        // The array is sized from the current constants. Any ordinal not listed stays 0, which
        // matches no case.
        int[] map = new int[TransitType.values().length];
        // If a listed constant no longer exists at run time, only its entry is skipped and class
        // initialisation still succeeds.
        try {
            map[TransitType.BUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.METROBUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.MINIBUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.DOLMUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.TRAMWAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.HISTORIC_TRAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.RAPID_TRAM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.DUBAI_TRAM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.UNDERGROUND.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.RAILWAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.SUBURBAN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.SBAHN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.AEROEXPRESS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.WATER.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.FERRY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.FUNICULAR.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.CABLE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.AERO.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.TROLLEYBUS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitType.UNKNOWN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is filled.
        $SwitchMap$unnamed$TransitType = map;
    }
}
