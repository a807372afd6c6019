/*
 * Keeps one shared ForcePhonishUpgradeProvider in a static field, created at class initialization.
 */
package unnamed;

public abstract class LoggerHolder {

    public static final ForcePhonishUpgradeProvider logger = new ForcePhonishUpgradeProvider();
}
