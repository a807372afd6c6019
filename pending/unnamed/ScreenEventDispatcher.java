/*
 * Supplier that reports one of two events to a header popup interactor, chosen by the index. Index
 * 0 reports that the content changed because of an unavailable address, and any other index
 * reports that the screen appeared. Each path builds an action object and launches it in the
 * interactor's scope. It then returns Unit at once, without waiting for the launched work.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenEventDispatcher implements Supplier2 {

    public final int index;
    public final HeaderPopupPresenter owner;

    public ScreenEventDispatcher(HeaderPopupPresenter headerPopupPresenter, int i) {
        this.index = i;
        this.owner = headerPopupPresenter;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                return invoke$lambda$1(this.owner);
            default:
                return invoke$lambda$2(this.owner);
        }
    }

    public static final Unit invoke$lambda$1(HeaderPopupPresenter this$0) {
        HeaderPopupInteractor headerPopupInteractor = this$0.interactor;
        HeaderPopupType headerPopupType = HeaderPopupType.ContentChangedUnavailableAddressShown;
        ChangeReason contentChangeReason = ChangeReason.UNAVAILABLE_ADDRESS;
        // getClass only forces a null check on the interactor before it is captured by the action.
        headerPopupInteractor.getClass();
        ContentChangedAction contentChangedAction = new ContentChangedAction(headerPopupInteractor, contentChangeReason, headerPopupType, null);
        RestartableCoroutineScope.launch(headerPopupInteractor.scope, null, contentChangedAction, 3);
        return Unit.INSTANCE;
    }

    public static final Unit invoke$lambda$2(HeaderPopupPresenter this$0) {
        HeaderPopupInteractor headerPopupInteractor = this$0.interactor;
        HeaderPopupType headerPopupType = HeaderPopupType.ScreenAppeared;
        // Same null check as in the first branch. This action carries only the interactor and the
        // popup type, with no change reason.
        headerPopupInteractor.getClass();
        ScreenAppearedAction screenAppearedAction = new ScreenAppearedAction(headerPopupInteractor, headerPopupType, null);
        RestartableCoroutineScope.launch(headerPopupInteractor.scope, null, screenAppearedAction, 3);
        return Unit.INSTANCE;
    }
}
