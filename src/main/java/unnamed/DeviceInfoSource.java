package unnamed;

/**
 * Source of fixed device facts (such as {@link DeviceConstants}).
 */
public interface DeviceInfoSource {
}
