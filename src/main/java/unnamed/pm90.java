package unnamed;

/**
 * An asynchronous function (the camera library's AsyncFunction, under its shrunk name): {@code l}
 * turns a value into the future of its result.
 */
public interface pm90 {
    Object l(Object input) throws Exception;
}
