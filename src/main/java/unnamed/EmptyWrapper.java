/*
 * Subclass of ScenarioBase that adds no members and keeps all inherited behaviour.
 */
package unnamed;

public final class EmptyWrapper extends ScenarioBase {
}
