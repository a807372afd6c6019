/*
 * Four measurement types, each exposing a fixed integer code from 0 to 3 through CodedEnum.
 */
package unnamed;

public enum MeasurementType implements CodedEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    private final int code;

    private MeasurementType(int i) {
        this.code = i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
