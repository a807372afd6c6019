package unnamed;

/**
 * Receives the outcome of a camera move: {@link #emit} gets {@code Boolean.TRUE} when the move
 * finished and {@code Boolean.FALSE} when it was cut short.
 */
public interface CameraMoveSink {
    void emit(Object value);
}
