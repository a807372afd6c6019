package unnamed;

/**
 * The image format of a camera output stream: the camera's private format (PRIV), YUV frames or
 * JPEG pictures.
 */
public enum StreamFormat {
    PRIV,
    YUV,
    JPEG
}
