package unnamed;

/**
 * An image attached by the user (e.g. to a support message): its id, the link it can be
 * downloaded from, and the path it was uploaded under; composables draw it by kind.
 */
public interface TypedState {
    String getId();

    String getDownloadLink();

    String getUploadedImagePath();
}
