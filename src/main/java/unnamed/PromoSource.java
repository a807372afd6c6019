package unnamed;

/**
 * Where promo blocks come from, as the promo use cases and the profile menu's promo block take it.
 * No member of it is read from the build yet.
 */
public interface PromoSource {
}
