/*
 * View model that registers itself with the router while started and detaches on stop, passing a
 * DismissListener bound to itself.
 */
package unnamed;

public final class FeatureViewModel extends BaseViewModel {
  public final ViewDependencies dependencies;
  public final Router router;

  public FeatureViewModel(ViewDependencies dependencies, Router router) {
    super(null);
    this.dependencies = dependencies;
    this.router = router;
  }

  @Override
  public final void onStart() {
    this.router.attach(this);
  }

  @Override
  public final void onStop() {
    this.router.detach(this, new DismissListener(16, this));
  }
}
