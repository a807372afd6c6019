package unnamed;

/**
 * A tariff option (or group of options) known by its type string.
 */
public interface TypedOption {

    String getType();
}
