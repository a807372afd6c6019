package unnamed;

/**
 * The image loader's configuration, as the root graph gives it to a widget builder; callers only
 * hold it.
 */
public interface ImageLoaderConfig {
}
