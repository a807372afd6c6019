package unnamed;

/**
 * Told as an upload body is written: how many bytes have gone out so far, and how many there are
 * in all.
 */
public interface UploadProgressListener {
    void invoke(Integer written, Integer total);
}
