/*
 * Reports whether it is available and resolves an ActionRequest into an ActionResult.
 */
package unnamed;

public interface ActionHandler5 {
    boolean isAvailable();
    ActionResult resolve(ActionRequest request);
}
