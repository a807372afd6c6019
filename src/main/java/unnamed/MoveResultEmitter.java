package unnamed;

/**
 * Hears how a map camera move ended: {@link CameraMoveCallback} hands it the finished flag
 * (true when the move completed, false when it was interrupted).
 */
public interface MoveResultEmitter {

    /** Takes the move's finished flag, boxed as a Boolean. */
    void emit(Object finished);
}
