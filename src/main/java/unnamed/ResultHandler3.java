/*
 * Receives a card item together with the scope it belongs to.
 */
package unnamed;

public interface ResultHandler3 {

   void handleResult(FeatureToggleListener item, ScopeRef scope);

}
