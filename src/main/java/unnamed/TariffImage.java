package unnamed;

/**
 * What a requirement row shows at its trailing end, when that is an image (such as a
 * TariffIcon loaded from its URL). Kinds are told apart by type.
 */
public interface TariffImage {
}
