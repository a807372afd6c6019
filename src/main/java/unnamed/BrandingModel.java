package unnamed;

/**
 * A branding badge shown on a card (for example the cashback badge: icon, value and its
 * accessibility description).
 */
public interface BrandingModel {
}
