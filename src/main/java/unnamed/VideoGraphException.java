package unnamed;

/**
 * Failure while setting up or running the video frame processing graph (the app's copy of the
 * media player's frame-processing exception). ERROR_CODE is the player's error code for a frame
 * processor that failed to initialise.
 */
public final class VideoGraphException extends Exception {
    public static final int ERROR_CODE = 7000;

    public VideoGraphException(Throwable cause) {
        super(cause);
    }
}
