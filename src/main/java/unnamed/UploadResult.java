package unnamed;

/**
 * How an image upload ended: a success with the uploaded path and download link, or another
 * outcome; each kind is a subclass.
 */
public abstract class UploadResult {

    protected UploadResult() {
    }
}
