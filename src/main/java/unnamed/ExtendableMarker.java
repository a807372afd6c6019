package unnamed;

/**
 * 标记接口，扩展自 {@link SdkMarker}。
 */
public interface ExtendableMarker extends SdkMarker {
}
