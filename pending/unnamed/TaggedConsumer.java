/*
 * Supplies one Consumer class for many unrelated callbacks, chosen by the integer type fixed at
 * construction. accept switches on that type and casts both the incoming object and the stored
 * target to what the chosen case needs. A mismatched pairing therefore fails with
 * ClassCastException at call time, not at construction. The cases cover forwarding to a stored
 * function, view visibility, selection toggling, menu analytics and navigation, view recycling and
 * starting a preorder.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.yandex.go.address.models.FavoriteAddress;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.favorites.edit.arguments.NewFavorite;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.web.UiWebViewConfig;

public final class TaggedConsumer implements Consumer {

    /**
     * Cases exist for 0 through 28. Any other value, negative ones included, falls to the default
     * branch.
     */
    public final int type;
    public final Object target;

    public TaggedConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * The owner argument is not stored, so this behaves exactly like the two-argument constructor.
     */
    public TaggedConsumer(Object owner, int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Stays true unless case 7 finds a source type other than USER_LOCATION.
        boolean userLocation = true;
        // Stays null unless case 4 ends with an item still selected.
        String selectedId = null;
        switch (this.type) {
            case 0:
                ((ValueHandler) this.target).invoke(obj);
                return;
            case 1:
                // The failure is logged, then the target receives ScreenVisibilityState.DEFAULT so
                // the screen returns to its default state.
                Throwable error = (Throwable) obj;
                Logger.INSTANCE.error(error, "Failed to get bin info");
                ScreenVisibilityState screenVisibilityState = ScreenVisibilityState.DEFAULT;
                ((VisibilityStateConsumer) this.target).accept(screenVisibilityState);
                return;
            // The clicked View is not used. The stored Runnable just runs.
            case 2:
                View view = (View) obj;
                ((Runnable) this.target).run();
                return;
            case 3:
                BaseModalFragment baseModalFragment = (BaseModalFragment) obj;
                ModalRouter modalRouter = (ModalRouter) this.target;
                // The fragment is not handled inline. It is wrapped in a TaggedRunnable with tag
                // 16 and run through the router's executor.
                TaggedRunnable task = new TaggedRunnable(modalRouter, 16, baseModalFragment);
                modalRouter.executor.execute(task);
                return;
            case 4:
                SelectedItem selectedItem = (SelectedItem) obj;
                SelectionPresenter selectionPresenter = (SelectionPresenter) this.target;
                SelectedItem selectedItem2 = selectionPresenter.selectedItem;
                // Acts as a toggle. With nothing selected, the item is selected and the view
                // shown. Picking the same id again clears the selection and hides the view. A
                // different id replaces the selection and shows the view. For example, with "a"
                // selected, passing "a" clears it, while passing "b" switches to "b".
                if (selectedItem2 == null) {
                    selectionPresenter.selectedItem = selectedItem;
                    ((SelectionView) selectionPresenter.getView()).show();
                } else if (ObjectUtils.areEqual(selectedItem2.id, selectedItem.id)) {
                    selectionPresenter.selectedItem = null;
                    ((SelectionView) selectionPresenter.getView()).hide();
                } else {
                    selectionPresenter.selectedItem = selectedItem;
                    ((SelectionView) selectionPresenter.getView()).show();
                }
                // The list is rebuilt after every toggle. It uses an empty list when emptyState is
                // set, and passes the current selected id, which becomes null after a clear.
                SelectionView selectionView = (SelectionView) selectionPresenter.getView();
                List list = selectionPresenter.emptyState ? EmptyList.INSTANCE : selectionPresenter.source.items;
                List list2 = selectionPresenter.savedItems;
                SelectedItem selectedItem3 = selectionPresenter.selectedItem;
                if (selectedItem3 != null) {
                    selectedId = selectedItem3.id;
                }
                selectionView.setItems(SelectionItemsFactory.create(selectedId, list, list2));
                return;
            case 5:
                OrderRequirement orderRequirement = (OrderRequirement) obj;
                ((FallbackExecutionTask) this.target).execute(orderRequirement, false);
                return;
            case 6:
                // Only false triggers the target, and true does nothing. Unboxing means a null
                // object throws NullPointerException.
                if (!((Boolean) obj).booleanValue()) {
                    ((DispatchingAction) this.target).invoke();
                    return;
                }
                return;
            case 7:
                FavoriteEditPresenter favoriteEditPresenter = (FavoriteEditPresenter) this.target;
                AddressInfo addressInfo = (AddressInfo) obj;
                ResultSource resultSource = addressInfo.resultSource;
                FavoriteAddress favoriteAddress = FavoriteAddressMapper.toFavoriteAddress(resultSource, null);
                // The cast assumes the result source is an AddressWrapper. The new favourite is
                // marked as user location only for USER_LOCATION sources.
                if (((AddressWrapper) resultSource).type != LocationSource.USER_LOCATION) {
                    userLocation = false;
                }
                favoriteEditPresenter.openEditFavorite(new NewFavorite(favoriteAddress, userLocation), false);
                return;
            case 8:
                // The chosen address goes to the BiConsumer with null as its second argument.
                AddressInfo selectedAddress = (AddressInfo) obj;
                ((BiConsumer) this.target).accept(selectedAddress, null);
                return;
            case 9:
                Boolean bool = (Boolean) obj;
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.target;
                boolean booleanValue = bool.booleanValue();
                RestrictionScreen screen = screenStateHolder.screen;
                // True reports the restriction at once. False marks the screen as loading before
                // building a request, then subscribes to the load with EmptyAction.INSTANCE and
                // ErrorHandlers.IGNORE.
                if (booleanValue) {
                    screen.onRestricted();
                } else {
                    screen.loading = true;
                    RestrictionRequest request = screen.requestFactory.create();
                    screen.repository.load(request).subscribe(EmptyAction.INSTANCE, ErrorHandlers.IGNORE);
                }
                return;
            case 10:
                ((ActionFunction) this.target).invoke(obj);
                return;
            case 11:
                ((ResultHandler) this.target).invoke(obj);
                return;
            case 12:
                // The drawable itself is not used. Its arrival only hides the placeholder
                // container and the progress spinner.
                Drawable drawable = (Drawable) obj;
                FrameLayout frameLayout = (FrameLayout) ((LogoViewBinding) this.target).noLogoImageContainer;
                frameLayout.setVisibility(View.GONE);
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ((LogoViewBinding) this.target).noLogoProgressBar;
                circularProgressIndicator.setVisibility(View.GONE);
                return;
            case 13:
                ((OrderHandler) this.target).handleOrder((TaxiOrder) obj);
                return;
            case 14:
                String driveId = (String) obj;
                StringBuilder sb = (StringBuilder) this.target;
                // Builds a comma-separated list with one entry per id. Starting empty, "x" gives
                // "drive=x@1", and then "y" gives "drive=x@1,drive=y@1".
                if (sb.length() != 0) {
                    sb.append(',');
                }
                sb.append("drive=");
                sb.append(driveId);
                sb.append('@');
                sb.append(1);
                return;
            case 15:
                OutputStream outputStream = (OutputStream) obj;
                StreamWriterImpl streamWriterImpl = (StreamWriterImpl) this.target;
                try {
                    streamWriterImpl.writeTo(outputStream);
                    return;
                } catch (IOException e) {
                    // Consumer.accept cannot throw checked exceptions, so a write failure is
                    // rethrown as IllegalStateException wrapping the IOException.
                    throw new IllegalStateException(e);
                }
            // Double dispatch: the accepted object is visited with the stored target as the
            // Visitor.
            case 16:
                ((Visitable) obj).accept((Visitor) this.target);
                return;
            case 17:
                ((LottieAnimationView) this.target).setComposition((AnimationComposition) obj);
                return;
            case 18:
                GeoPosition geoPosition = (GeoPosition) obj;
                ((DispatchFunction) this.target).invoke(geoPosition);
                return;
            case 19:
                FamilyAccountPresenter familyAccountPresenter = (FamilyAccountPresenter) obj;
                // Opens the USER_PHOTO screen only when the target is a PhotoEditor and photo
                // upload is enabled. Otherwise the family group is reloaded.
                boolean isEditor = ((PhotoHolder) this.target) instanceof PhotoEditor;
                boolean photoEnabled = familyAccountPresenter.accountState.settings.photoUpload.isEnabled();
                if (!isEditor || !photoEnabled) {
                    familyAccountPresenter.loadFamilyGroup();
                    return;
                } else {
                    familyAccountPresenter.router.openScreen(PaymentType.USER_PHOTO, true);
                    return;
                }
            case 20:
                FamilyAccountPresenter familyAccountPresenter2 = (FamilyAccountPresenter) obj;
                String deeplink = ((MenuItem) this.target).deeplink;
                LotteryButtonHandler lotteryHandler = familyAccountPresenter2.lotteryHandler;
                ((AnalyticsTracker) lotteryHandler.analytics.tracker).trackEvent("SuperAppMain.LotteryButtonMenu.Tapped", null, null);
                // The tap is tracked first, then the menu item's deeplink opens with
                // LOTTERY_BUTTON as its source.
                OpenSource lotterySource = OpenSource.LOTTERY_BUTTON;
                lotteryHandler.navigator.open(deeplink, lotterySource);
                return;
            case 21:
                FamilyAccountPresenter familyAccountPresenter3 = (FamilyAccountPresenter) obj;
                String goalsUrl = ((PersonalGoalsItem) this.target).url;
                PurchaseCoordinator purchaseCoordinator = familyAccountPresenter3.purchaseCoordinator;
                ((AnalyticsTracker) purchaseCoordinator.analytics.tracker).trackEvent("Menu.PersonalGoalsTapped", null, null);
                ((MenuController) purchaseCoordinator.provider.get()).reset();
                // The event is tracked and the menu controller reset before the goals URL is
                // parsed and opened with an unspecified source.
                Uri goalsUri = Uri.parse(goalsUrl);
                purchaseCoordinator.deeplinkRouter.open(goalsUri, TotwSource.UNSPECIFIED);
                return;
            case 22:
                FamilyAccountPresenter familyAccountPresenter4 = (FamilyAccountPresenter) obj;
                String tag = (String) ((ListItemComponent) this.target).getTag();
                // Tracks the tap with no parameters, then navigates to the MAAS screen with MENU
                // as the origin and both flags false.
                familyAccountPresenter4.analytics.track("Menu.MultiTransportTapped", new EventParam[0]);
                familyAccountPresenter4.router.navigate(new ScreenRequest(PaymentType.MAAS, NavigationOrigin.MENU, false, false));
                return;
            case 23:
                FamilyAccountPresenter familyAccountPresenter5 = (FamilyAccountPresenter) obj;
                String specialNeedsUrl = ((SpecialNeedsMenuItemUiState) this.target).url;
                ShareAction shareAction = familyAccountPresenter5.shareHandler;
                ((MenuController) shareAction.provider.get()).reset();
                // The menu is reset before the item's URL is opened.
                shareAction.router.open(Uri.parse(specialNeedsUrl));
                return;
            // Resets the menu and records the wallet tap, then fetches the wallet service from its
            // provider.
            case 24:
                FamilyAccountPresenter familyAccountPresenter6 = (FamilyAccountPresenter) obj;
                WalletItem walletItem = (WalletItem) this.target;
                ((MenuController) walletItem.provider.get()).reset();
                ((AnalyticsTracker) walletItem.analytics.tracker).trackEvent("Menu.YandexWallet.Tapped", null, null);
                ProviderEvent overdraft = ProviderEvent.OVERDRAFT;
                ((WalletService) walletItem.walletProvider.provider.get()).getClass();
                return;
            case 25:
                View itemView = (View) obj;
                ViewTypeRegistry registry = ((ViewTypeHolder) this.target).registry;
                AbstractCollection types = registry.types;
                // The view type is the index of the view's Kotlin class in registry.types, and -1
                // means the class has not been seen. With types [A, B] and a view of class C, C is
                // appended and gets type 2 with a pool capacity of 15. That capacity is set only
                // on first sight.
                int viewType = CollectionUtils.indexOf(types, Reflection.getOrCreateKotlinClass(itemView.getClass()));
                ViewRecyclePool recyclePool = registry.recyclePool;
                if (viewType == -1) {
                    types.add(Reflection.getOrCreateKotlinClass(itemView.getClass()));
                    viewType = types.size() - 1;
                    recyclePool.setCapacity(15, viewType);
                }
                // Every view lands in the pool, both for newly registered classes and for classes
                // that already had a type.
                recyclePool.put(itemView, viewType);
                return;
            case 26:
                ((KindedFunction) this.target).invoke(obj);
                return;
            case 27:
                Preorder preorder = (Preorder) obj;
                OrderController orderController = (OrderController) this.target;
                PreorderBehaviour behaviour;
                // A preorder with no due date always gets ImmediateBehaviour. With a due date, the
                // experiment check chooses EnabledBehaviour or DisabledBehaviour.
                if (preorder.getOrderInfo().getDueDate() == null) {
                    behaviour = new ImmediateBehaviour(null);
                } else {
                    behaviour = !orderController.experiments.isEnabled(new FeatureCondition[0]) ? new DisabledBehaviour(null) : new EnabledBehaviour(null);
                }
                // The current active-order state is read at this moment and passed in along with
                // the "from menu" label.
                orderController.startPreorderController(behaviour, preorder, orderController.orderState.isActive(), "from menu");
                // READY is emitted only after the preorder controller has been started.
                orderController.rideRequirementHolder.flow.emit(RequirementsState.READY);
                return;
            case 28:
                UiWebViewConfig uiWebViewConfig = (UiWebViewConfig) obj;
                ((WebViewRouterImpl) (WebViewRouter) this.target).open(uiWebViewConfig);
                return;
            // Any tag outside 0 to 28, for example 29, lands here. A SharedAccountItem built from
            // the holder's account and status is added to the repository's provided collection.
            default:
                SharedAccountHolder sharedAccountHolder = (SharedAccountHolder) obj;
                ContactRepository contactRepository = (ContactRepository) this.target;
                contactRepository.provider.get().add(new SharedAccountItem(sharedAccountHolder.account, sharedAccountHolder.statusInfo, new CompositeDelegate(contactRepository)));
                return;
        }
    }
}
