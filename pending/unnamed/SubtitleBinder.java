/*
 * Shared function object, exposed as the method reference bindSubtitle on SubtitleItemHolder, that
 * copies a transfer item's subtitle onto the holder's ClearableRequirementListItemComponent.
 */
package unnamed;

import ru.yandex.taxi.summary.requirements.list.ui.ClearableRequirementListItemComponent;

public final class SubtitleBinder extends MethodReference implements SuspendFunction22 {
    public static final SubtitleBinder INSTANCE = new SubtitleBinder(2,
            SubtitleItemHolder.class, "bindSubtitle",
            "bindSubtitle(Lru/yandex/taxi/summary/requirements/list/recycler/RequirementItem$Transfer;)V", 0);

    public SubtitleBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object holder, Object item) {
        // Both arguments are cast without checks, so a wrong holder or item type fails with
        // ClassCastException. The result is always the unit value.
        SubtitleItemHolder holder2 = (SubtitleItemHolder) holder;
        TransferItem transferItem = (TransferItem) item;
        int viewType = SubtitleItemHolder.VIEW_TYPE;
        ((ClearableRequirementListItemComponent) holder2.itemView).setSubtitle(transferItem.subtitle);
        return UnitValue.INSTANCE;
    }
}
