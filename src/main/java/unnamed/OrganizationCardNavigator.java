package unnamed;

/**
 * Opens an organization's card screen for a request, pushed in the given navigation mode.
 */
public interface OrganizationCardNavigator {
    void sourceStore(OrganizationCardRequest request, CardNavigationMode navigationMode);
}
