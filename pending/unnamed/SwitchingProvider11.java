/*
 * Provider that builds one of four handler or router types from three injected factories, chosen
 * by the id fixed at construction. The three-argument constructor always uses id 3; the other
 * takes any id.
 */
package unnamed;

public final class SwitchingProvider11 implements Provider2 {
  public final int $id;
  public final InstanceFactory primary;
  public final InstanceFactory secondary;
  public final ActionDependency dependency;

  public SwitchingProvider11(InstanceFactory primary, InstanceFactory secondary, ActionDependency dependency) {
    this.$id = 3;
    this.primary = primary;
    this.secondary = secondary;
    this.dependency = dependency;
  }

  /**
   * The argument order differs from the other constructor: dependency comes second and secondary
   * third, so swapping them at a call site changes which value each branch reads.
   */
  public SwitchingProvider11(InstanceFactory primary, ActionDependency dependency, InstanceFactory secondary, int id) {
    this.$id = id;
    this.primary = primary;
    this.dependency = dependency;
    this.secondary = secondary;
  }

  // Builds the instance selected by the id.
  @Override
  public final Object get() {
    int id = this.$id;
    // Ids 0 and 2 read the same three inputs in the same roles and differ only in the type they
    // return.
    if (id == 0) {
      Args args = (Args) this.primary.get();
      IntentCreator intentCreator = (IntentCreator) this.dependency.get();
      AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.secondary.get();
      return new ArgsIntentHandler(args, intentCreator, analyticsReporter);
    } else if (id == 1) {
      // This branch passes the primary factory itself to rme.b instead of resolving it with get.
      ObserverList observerList = rme.b(this.primary);
      DeliveryModeController deliveryModeController = (DeliveryModeController) this.dependency.get();
      Args args = (Args) this.secondary.get();
      return new DeliveryModeHandler(observerList, deliveryModeController, args);
    } else if (id == 2) {
      Args args = (Args) this.primary.get();
      IntentCreator intentCreator = (IntentCreator) this.dependency.get();
      AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.secondary.get();
      return new ArgsIntentRouter(args, intentCreator, analyticsReporter);
    } else {
      ServiceTypeStorage serviceTypeStorage = (ServiceTypeStorage) this.primary.get();
      ObserverList observerList2 = rme.b(this.secondary);
      ServiceTypeNavigator serviceTypeNavigator = (ServiceTypeNavigator) this.dependency.get();
      return new MainScreenRouter(serviceTypeStorage, observerList2, serviceTypeNavigator);
    }
  }
}
