/*
 * Function-reference object for PersonalShortcutViewHolder.updateButton. invoke casts the holder
 * and its PersonalShortcutModel, calls updateButton and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PersonalShortcutBinder extends epi implements Function2 {
    /**
     * Single shared instance, built with arity 2 and the holder class, name and signature of
     * updateButton.
     */
    public static final PersonalShortcutBinder INSTANCE = new PersonalShortcutBinder(2, PersonalShortcutViewHolder.class, "updateButton", "updateButton(Lcom/yandex/go/shortcuts/view/adapter/model/model/PersonalShortcutModel;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersonalShortcutViewHolder p0 = (PersonalShortcutViewHolder) obj;
        PersonalShortcutModel p1 = (PersonalShortcutModel) obj2;
        ArrayList arrayList = PersonalShortcutViewHolder.SHORTCUT_ITEMS;
        p0.updateButton(p1);
        return Unit.INSTANCE;
    }

    public PersonalShortcutBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
