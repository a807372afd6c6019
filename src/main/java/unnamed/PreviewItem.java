package unnamed;

/**
 * An item of the organizations preview carousel (an organization's card, or the spacer between
 * cards); the adapter tells the kinds apart by type.
 */
public interface PreviewItem {
}
