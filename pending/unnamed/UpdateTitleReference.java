/*
 * Wraps ShortcutView.updateTitle as a two-argument function. The shared UPDATE_TITLE instance
 * casts its first argument to ShortcutView and its second to BaseShortcutModel, calls updateTitle
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateTitleReference extends epi implements Function2 {
   public static final UpdateTitleReference UPDATE_TITLE = new UpdateTitleReference(2, ShortcutView.class, "updateTitle", "updateTitle(Lcom/yandex/go/shortcuts/view/adapter/model/BaseShortcutModel;)V", 0);

   public final Object invoke(Object view, Object model) {
      ((ShortcutView)view).updateTitle((BaseShortcutModel)model);
      return Unit.INSTANCE;
   }

   public UpdateTitleReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
