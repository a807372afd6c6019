/*
 * Abstract type combining SqliteDatabaseHandle and ConfigProvider2, declaring nothing else.
 */
package unnamed;

public abstract class ManagedResource implements SqliteDatabaseHandle, ConfigProvider2 {
}
