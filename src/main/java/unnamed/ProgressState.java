package unnamed;

/**
 * The state of something in progress as loaders and image progress views read it: how far it got
 * (time out of duration), the image url shown meanwhile and the message reported with it.
 */
public abstract class ProgressState {
    /** The message handed to listeners. */
    public Object message;
    /** The image shown while in progress. */
    public String url;
    /** Time elapsed so far. */
    public long time;
    /** Total duration; time / duration is the fraction done. */
    public long duration;
}
