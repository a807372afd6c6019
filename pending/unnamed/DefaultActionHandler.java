/*
 * Declares the actions a screen host can carry out. Implementations must supply openLink,
 * getCurrentScreen and handleEvent; every other operation has a default. getWidget and
 * dismissCurrent act through getCurrentScreen, so they follow whatever screen it reports at call
 * time. Apart from getSourceTag, the remaining defaults only log a warning through
 * HashUtils.logWarning and do nothing else, or return ImageLoadHandle.EMPTY, so an implementation
 * overrides just the operations it supports.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

import java.util.List;
import java.util.function.Consumer;

import ru.yandex.taxi.widget.ActionListenerView;

public interface DefaultActionHandler {
   void openLink(String link);

   ScreenView2 getCurrentScreen();

   void handleEvent(Supplier2 event, String source);

   /**
    * Returns null both when there is no current screen and when the screen is not an
    * ActionListenerView.
    */
   default ItemActionListener getWidget() {
      ScreenView2 screen = this.getCurrentScreen();
      return screen instanceof ActionListenerView ? (ActionListenerView)screen : null;
   }

   /**
    * Does nothing when getCurrentScreen returns null.
    */
   default void dismissCurrent() {
      ScreenView2 screen = this.getCurrentScreen();
      if (screen != null) {
         screen.dismiss();
      }

   }

   default void goBack() {
      HashUtils.logWarning("An operation `goBack` is not implemented");
   }

   default void openNavigator() {
      HashUtils.logWarning("An operation `navigator` is not implemented");
   }

   default void openSuperappSearch() {
      HashUtils.logWarning("An operation `openSuperappSearch` is not implemented");
   }

   default void showWhereToModalView(Action.RouteInput input) {
      HashUtils.logWarning("An operation `showWhereToModalView` is not implemented");
   }

   default void openTaxiMain() {
      HashUtils.logWarning("An operation `openTaxiMain` is not implemented");
   }

   default void openDrive() {
      HashUtils.logWarning("An operation `openDrive` is not implemented");
   }

   default void openCityMode(Action.CityMode mode) {
      HashUtils.logWarning("An operation `openCityMode` is not implemented");
   }

   default void openDiscoveryMode(Action.Discovery discovery, ScreenTarget target) {
      HashUtils.logWarning("An operation `openDiscoveryMode` is not implemented");
   }

   default void openDeliveryDashboard() {
      HashUtils.logWarning("An operation `openDeliveryDashboard` is not implemented");
   }

   default void openScootersQrScan() {
      HashUtils.logWarning("An operation `openScootersQrScan` is not implemented");
   }

   default void openMoreServices() {
      HashUtils.logWarning("An operation `openMoreServices` is not implemented");
   }

   default void openServiceCatalog() {
      HashUtils.logWarning("An operation `openServiceCatalog` is not implemented");
   }

   default void taxiProceed() {
      HashUtils.logWarning("An operation `taxiProceed` is not implemented");
   }

   default void findInGoScreen() {
      HashUtils.logWarning("An operation `findInGoScreen` is not implemented");
   }

   default void startSdcRouteSelection(String tariffId, String routeId, List paymentMethodFilter) {
      HashUtils.logWarning("An operation `startSdcRouteSelection` is not implemented");
   }

   default void openOrganizationDiscovery() {
      HashUtils.logWarning("An operation `openOrganizationDiscovery` is not implemented");
   }

   /**
    * The default invokes none of onSuccess, onFailure or onRouteRequested, so a caller waiting on
    * them gets only the EMPTY handle.
    */
   default ImageLoadHandle openExpectedDestination(Action.TaxiExpectedDestination action, DestinationOptions options, Runnable onSuccess, Runnable onFailure, Consumer onRouteRequested) {
      HashUtils.logWarning("An operation `openExpectedDestination` is not implemented");
      return ImageLoadHandle.EMPTY;
   }

   default void openChargersQrScan() {
      HashUtils.logWarning("An operation `openChargersQrScan` is not implemented");
   }

   default void openMtRouteSuggest() {
      HashUtils.logWarning("An operation `openMtRouteSuggest` is not implemented");
   }

   /**
    * onResult is never called by the default.
    */
   default ImageLoadHandle handleHeaderSummaryRedirect(HeaderSummary summary, RedirectParams params, Consumer onResult) {
      HashUtils.logWarning("An operation `handleHeaderSummaryRedirect` is not implemented");
      return ImageLoadHandle.EMPTY;
   }

   default void openScootersPasses() {
      HashUtils.logWarning("An operation `openScootersPasses` is not implemented");
   }

   default void openScootersPromocodes() {
      HashUtils.logWarning("An operation `openScootersPromocodes` is not implemented");
   }

   default void openScootersSuperPasses() {
      HashUtils.logWarning("An operation `openScootersSuperPasses` is not implemented");
   }

   default void openBadgeInfo(BadgeInfo2 info) {
      HashUtils.logWarning("An operation `openBadgeInfo` is not implemented");
   }

   default void openMarketplace(String tab) {
      HashUtils.logWarning("An operation `openMarketplace` is not implemented");
   }

   default void openCarTechHome() {
      HashUtils.logWarning("An operation `openCarTechHome` is not implemented");
   }

   default void openWebApp() {
      HashUtils.logWarning("An operation `openWebApp` is not implemented");
   }

   default void openCharity() {
      HashUtils.logWarning("An operation `openCharity` is not implemented");
   }

   default void openShortcutsScreen(Action.ShortcutsScreen action) {
      HashUtils.logWarning("An operation `openShortcutsScreen` is not implemented");
   }

   default void openIntercityMain(Action.IntercityMain action) {
      HashUtils.logWarning("An operation `openIntercityMain` is not implemented");
   }

   default void openContacts() {
      HashUtils.logWarning("An operation `openContacts` is not implemented");
   }

   default void openScootersPassList() {
      HashUtils.logWarning("An operation `openScootersPasses` is not implemented");
   }

   default void showBundledOrder(Action.OrdersList action, BundledOrderOptions options) {
      HashUtils.logWarning("An operation `showBundledOrder` is not implemented");
   }

   default void openSupport(String pageHtml) {
      HashUtils.logWarning("An operation `openSupport` is not implemented");
   }

   /**
    * Every implementation reports "multiorder" unless it overrides this.
    */
   default String getSourceTag() {
      return "multiorder";
   }
}
