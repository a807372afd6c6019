package unnamed;

/**
 * The kind of camera use case a configuration is built for: still capture, preview, frame
 * analysis, video, shared streaming, or the internal repeating stream that keeps metering alive.
 */
public enum CameraCaptureType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
