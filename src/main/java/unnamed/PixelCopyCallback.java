package unnamed;

/**
 * Told when a pixel copy of a surface has finished, with the copy's result code
 * ({@link android.view.PixelCopy#SUCCESS} or an error code).
 */
public interface PixelCopyCallback {
    void invoke(int resultCode);
}
