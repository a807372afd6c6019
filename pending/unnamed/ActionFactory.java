/*
 * Declares one factory method that builds an ActionSet from two flags and a ServiceInfo.
 */
package unnamed;

public interface ActionFactory {
    ActionSet create(boolean isMultiplePayment, boolean formatWithNumber, ServiceInfo service);
}
