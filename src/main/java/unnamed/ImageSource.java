package unnamed;

/**
 * Where an image comes from, as the screen models carry it: a remote url ({@link ImageUrl},
 * {@link RemoteImage2}) or another source kind. Each kind is a value class; image loaders and
 * views pick the loading path by the kind.
 */
public interface ImageSource {
}
