/*
 * Gives access to a SqliteDatabaseHandle through a single getConfig call.
 */
package unnamed;

public interface ConfigProvider2 {
    SqliteDatabaseHandle getConfig();
}
