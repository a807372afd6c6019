/*
 * Pairs a LocationResolver and an AppScopes instance in two final fields, with no behavior of its
 * own.
 */
package unnamed;

public final class ServiceBundle13 {
    public final LocationResolver primaryService;
    public final AppScopes secondaryService;

    public ServiceBundle13(LocationResolver primaryService, AppScopes secondaryService) {
        this.primaryService = primaryService;
        this.secondaryService = secondaryService;
    }
}
