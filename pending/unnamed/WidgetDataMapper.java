/*
 * Turns one flex-screen section into a widget model and pushes it to the inherited observer when
 * the lifecycle starts. The type code set at construction chooses how the section is cast and
 * mapped: 0 builds a debug section entry, 1 a gifts pager widget, 2 a payment method widget and
 * any other value a vaults pager widget. Missing or incomplete section data still emits a widget,
 * with a null model, so each start sends exactly one object to the observer.
 */
package unnamed;

import com.yandex.go.flex.intercity.screen.dashboard.flex.sdk.descriptors.widget.payment.method.PaymentMethodWidgetData;
import com.yandex.go.flex.intercity.screen.dashboard.flex.sdk.descriptors.widget.payment.method.PaymentMethodWidgetSection;
import com.yandex.go.flex_screens.new_year.flexsdk.descriptors.widget.gifts_pager.factory.GiftsPagerWidgetData;
import com.yandex.go.flex_screens.new_year.flexsdk.descriptors.widget.gifts_pager.factory.GiftsPagerWidgetSection;
import com.yandex.go.vault.flexsdk.descriptors.widget.VaultsPagerWidgetData;
import com.yandex.go.vault.flexsdk.descriptors.widget.VaultsPagerWidgetSection;

import java.util.List;

public final class WidgetDataMapper extends BaseLifecycle {
    /**
     * Must match the concrete class of section, otherwise the cast in onStart throws
     * ClassCastException.
     */
    public final int type;
    public final Section2 section;

    public WidgetDataMapper(Section2 section, int i) {
        this.type = i;
        this.section = section;
    }

    @Override // unnamed.BaseLifecycle
    public final void onStart() {
        VaultsPagerModel vaults;
        switch (this.type) {
            case 0:
                DebugSectionDescriptor debugSection = (DebugSectionDescriptor) this.section;
                // Copies the id, title and enabled flag into a new DebugSection on each start, so
                // observers get a fresh object every time.
                DebugSectionEntry modelHolder4 = new DebugSectionEntry(new DebugSection(debugSection.id, debugSection.title, debugSection.enabled));
                this.observer.accept(modelHolder4);
                break;
            case 1:
                GiftsPagerWidgetSection giftsPagerWidgetSection = (GiftsPagerWidgetSection) this.section;
                GiftsPagerWidgetData giftsData = giftsPagerWidgetSection.data;
                GiftsPagerModel giftsModel;
                if (giftsData != null) {
                    List giftItems = giftsData.items;
                    // A null items list is replaced with the shared empty list so the model never
                    // holds null items.
                    List giftList = giftItems == null ? EmptyListHolder.INSTANCE : giftItems;
                    giftsModel = new GiftsPagerModel(giftsData.position, giftsData.title, giftsData.subtitle, giftList);
                } else {
                    giftsModel = null;
                }
                GiftsPagerWidget giftsWidget = new GiftsPagerWidget(giftsPagerWidgetSection.id, WidgetType.GIFTS_PAGER_WIDGET, giftsModel);
                this.observer.accept(giftsWidget);
                break;
            case 2:
                PaymentMethodWidgetSection paymentMethodWidgetSection = (PaymentMethodWidgetSection) this.section;
                PaymentMethodWidgetData paymentData = paymentMethodWidgetSection.data;
                PaymentMethodModel paymentModel = null;
                if (paymentData != null) {
                    String methodId = paymentData.methodId;
                    // The payment model needs both a non-empty method id and a count; for example,
                    // an id "card" with a null count, or an empty id, leaves the model null.
                    if (methodId != null && methodId.length() != 0) {
                        Integer count = paymentData.count;
                        if (count != null) {
                            paymentModel = new PaymentMethodModel(methodId, count.intValue());
                        }
                    }
                }
                PaymentMethodWidget paymentWidget = new PaymentMethodWidget(paymentMethodWidgetSection.id, WidgetType.PAYMENT_METHOD_WIDGET, paymentModel);
                this.observer.accept(paymentWidget);
                break;
            default:
                VaultsPagerWidgetSection vaultsPagerWidgetSection = (VaultsPagerWidgetSection) this.section;
                VaultsPagerWidgetData vaultsData = vaultsPagerWidgetSection.data;
                if (vaultsData != null) {
                    List vaultItems = vaultsData.items;
                    // As with gifts, a null items list becomes the shared empty list before the
                    // model is built.
                    List vaultList = vaultItems == null ? EmptyListHolder.INSTANCE : vaultItems;
                    vaults = new VaultsPagerModel(vaultList, vaultsData.title, vaultsData.position, vaultsData.subtitle, vaultsData.caption, vaultsData.footer);
                } else {
                    vaults = null;
                }
                // The widget keeps the section id even when vaults is null.
                VaultsPagerWidget vaultsWidget = new VaultsPagerWidget(vaultsPagerWidgetSection.id, WidgetType.VAULTS_PAGER_WIDGET, vaults);
                this.observer.accept(vaultsWidget);
                break;
        }
    }
}
