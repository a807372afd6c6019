/*
 * Install source with a numeric id, which toString prints; determineFrom maps any non-null package
 * name to APP_STORE and null to DEVELOPER, so the other two values are never returned.
 */
package unnamed;

public enum InstallSource {
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4);

    private final int id;

    InstallSource(int id_) {
        id = id_;
    }

    public static InstallSource determineFrom(String package_) {
        return package_ != null ? InstallSource.APP_STORE : InstallSource.DEVELOPER;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return Integer.toString(id);
    }
}
