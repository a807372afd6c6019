package unnamed;

/**
 * What a keyed screen state currently shows (ready content, ...); the holder hands out the
 * content of its current key.
 */
public interface StateContent {
}
