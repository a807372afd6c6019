/*
 * Lookup table from capture type ordinals to case numbers 1 to 5, used to switch on
 * CameraCaptureType values.
 */
package unnamed;

public abstract class CameraUseCaseMapping {
    /**
     * The array is sized from the enum's current constants. Any ordinal without a listed constant
     * keeps the value 0.
     */
    public static final int[] $SwitchMap$unnamed$CameraCaptureType = new int[CameraCaptureType.values().length];

    static {
        try {
            // Each assignment sits in its own try, so a constant missing at runtime only leaves
            // its slot at 0 instead of failing the whole class.
            $SwitchMap$unnamed$CameraCaptureType[CameraCaptureType.IMAGE_CAPTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CameraCaptureType[CameraCaptureType.VIDEO_CAPTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CameraCaptureType[CameraCaptureType.STREAM_SHARING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CameraCaptureType[CameraCaptureType.PREVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CameraCaptureType[CameraCaptureType.IMAGE_ANALYSIS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
