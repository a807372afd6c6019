/*
 * Exposes BaseItemHolder.bind as a two-argument function object that takes the holder and then the
 * model.
 */
package unnamed;

import kotlin.Unit;

public final class ShortcutBindFunction extends FunctionReferenceBase implements SuspendFunction22 {
   /**
    * A single shared reference with arity 2; the name and descriptor strings identify the bound
    * method.
    */
   public static final ShortcutBindFunction bindFunction = new ShortcutBindFunction(2, BaseItemHolder.class, "bind", "bind(Lcom/yandex/go/shortcuts/view/adapter/model/BaseShortcutModel;)V", 0);

   public ShortcutBindFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object holder, Object model) {
      ((BaseItemHolder)holder).bind((BaseShortcutModel)model);
      return Unit.INSTANCE;
   }
}
