/*
 * Each unit carries the short label that getRepr returns; for example, BYTES_PER_MINUTE gives
 * bytes/min and MICROSECONDS gives us.
 */
package unnamed;

/**
 * Predefined measure units.
 */
public enum MeasureUnit {
    MILLISECONDS("ms"),
    MICROSECONDS("us"),
    NANOSECONDS("ns"),
    BYTES("bytes"),
    BYTES_PER_MINUTE("bytes/min"),
    FPS("fps"),
    TICKS("ticks"),
    COUNT("count");

    private final String mRepr;

    MeasureUnit(String rep) {
        mRepr = rep;
    }

    public String getRepr() {
        return mRepr;
    }
}
