/*
 * A two-argument function object tied to TitleBadgeViewHolder's bindTogglePayload. invoke takes a
 * view holder and a Toggle and sets the holder's ToggleView checked state, with animation, from
 * the toggle's requirement. It returns Unit because the call is made only for its effect.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleBindingFunction extends epi implements Function2 {
  public static final ToggleBindingFunction INSTANCE;

  static {
    // One instance for all callers; the arity of 2 matches the two arguments invoke expects.
    INSTANCE = new ToggleBindingFunction(2, TitleBadgeViewHolder.class, "bindTogglePayload",
        "bindTogglePayload(Lru/yandex/taxi/summary/requirements/list/recycler/RequirementItem$Toggle;)V", 0);
  }

  @Override
  public final Object invoke(Object object, Object object1) {
    BaseViewHolder viewHolder = (TitleBadgeViewHolder) object;
    Toggle toggle = (Toggle) object1;

    int i = TitleBadgeViewHolder.DEFAULT_FLAGS;

    // Fails with ClassCastException if the holder's view is not a ToggleView.
    ToggleView view = (ToggleView) ((View) viewHolder.view);

    view.setCheckedWithAnimation(toggle.requirement.checked);

    return Unit.INSTANCE;
  }

  public ToggleBindingFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
