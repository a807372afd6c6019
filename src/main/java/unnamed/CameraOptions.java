package unnamed;

/**
 * The options of a camera use-case configuration, as CameraX's ReadableConfig: the interfaces that
 * extend it (CameraTargetOptions) carry the option keys; it declares no members of its own.
 */
public interface CameraOptions {
}
