package unnamed;

/**
 * The platform part of the UUID text helpers: {@link UuidUtils} extends it with the shared steps
 * (hyphen checks, hex writing, big-endian reads), so both are reached under one name.
 */
public class UuidUtilsBase {
    protected UuidUtilsBase() {
    }
}
