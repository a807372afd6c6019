/*
 * Logs a failed action execution with a label and sends the throwable to the shared error logger.
 * The label is the debug target's own name when the scenario is a DebugActionTarget, and otherwise
 * comes from the scenario's runtime class.
 */
package unnamed;

public final class ActionFailureHandler {

    public final ActionRegistry registry;

    public ActionFailureHandler(ActionRegistry registry) {
        this.registry = registry;
    }

    public void onActionFailed(ScenarioBase scenarioBase, Throwable th) {
        this.registry.getClass();
        String str = scenarioBase instanceof DebugActionTarget ? ((DebugActionTarget) scenarioBase).name : kay.a(scenarioBase.getClass()).g();
        Logger8.INSTANCE.logError(th, StringHelpers.concat("Action execution failed: ", str));
    }
}
