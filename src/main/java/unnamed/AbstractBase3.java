/*
 * Abstract ScenarioBase subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBase3 extends ScenarioBase {}
