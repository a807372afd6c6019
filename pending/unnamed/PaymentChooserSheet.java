/*
 * A modal sheet that hosts a payment-method chooser. The constructor connects the chooser to the
 * item factory, the image loader, a dispatcher wrapper and the presenter, then sets list padding,
 * toolbar visibility and margins from ChooserArgs. The presenter gets a ChooserViewCallback when
 * the sheet is attached to a window and is detached when it leaves; at that point the optional
 * dialog is also dismissed. The overriding getters supply the theme, the content layout and the
 * sheet configuration.
 */
package unnamed;

import android.view.View;
import ru.yandex.taxi.R;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.ConcurrentHashMap;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ToolbarComponent;
import ru.yandex.taxi.paymentmethods.settings.payment.PaymentMethodChooserView;
import ru.yandex.taxi.widget.ModalView;

public class PaymentChooserSheet extends ModalView {
    /**
     * These views are looked up during field initialisation, which runs after ModalView's
     * constructor and before the constructor body below uses them.
     */
    public final PaymentMethodChooserView paymentChooser = (PaymentMethodChooserView) viewById(R.id.payment_chooser);
    public final ButtonComponent doneButton = (ButtonComponent) viewById(R.id.button_done);
    public final ToolbarComponent toolbar = (ToolbarComponent) viewById(R.id.toolbar);
    public final int topPadding = dpToPx(76);
    public final int bottomPadding = dpToPx(60);
    public final ChooserPresenter presenter;
    public final ChooserArgs args;
    public final SheetRouter router;
    public final DialogHandle dialog;

    public PaymentChooserSheet(Context context, ChooserPresenter chooserPresenter, ParentRouter parentRouter, ChooserArgs chooserArgs, SheetRouter sheetRouter, PaymentItemsFactory itemsFactory, ImageLoaderProvider imageLoaderProvider, ChooserExtras chooserExtras, DialogHandle dialogHandle, CoroutineDispatchers dispatchers) {
        super(context);
        this.presenter = chooserPresenter;
        this.args = chooserArgs;
        this.router = sheetRouter;
        this.dialog = dialogHandle;
        ((AppCoroutineDispatchers) dispatchers).getClass();
        // The chooser gets a wrapper around a new DispatcherSource(0), not anything taken from
        // dispatchers.
        DispatcherSource dispatcherSource = new DispatcherSource(0);
        this.paymentChooser.setup(itemsFactory, imageLoaderProvider, new DispatcherWrapper(dispatcherSource), chooserPresenter);
        RecyclerView recyclerView = this.paymentChooser.list;
        // Content may draw into the padding, and -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the
        // list's height follows its items.
        recyclerView.setClipToPadding(false);
        recyclerView.getLayoutParams().height = -2;
        // Both branches set the same bottom padding dimension; with a toolbar,
        // updatePaddingRelative is used and the other sides are passed as null.
        if (chooserArgs.showToolbar) {
            RtlUtils.updatePaddingRelative(recyclerView, null, null, null, dimenPx(2131165847));
        } else {
            RtlUtils.setPaddingBottom(recyclerView, dimenPx(2131165847));
        }
        boolean z = chooserArgs.showToolbar;
        this.toolbar.setVisibility(z ? View.VISIBLE : View.GONE);
        if (z) {
            // With the toolbar shown, the chooser's top margin grows by 60 dp on top of its
            // current value; for example, a margin of 8 px becomes 8 + dpToPx(60).
            int i = dpToPx(60);
            RtlUtils.updateMarginsRelative(this.paymentChooser, null, RtlUtils.marginLayoutParams(this.paymentChooser).topMargin + i, null, null);
            CharSequence charSequence = chooserArgs.title;
            // An empty or missing title leaves the toolbar's existing title unchanged.
            if (TextChecks.isNotEmpty(charSequence)) {
                this.toolbar.setTitle(charSequence);
            }
        }
        // The start margin is reset to 0 whether or not the toolbar is shown.
        RtlUtils.setMarginStart(this.paymentChooser, 0);
        this.paymentChooser.setDoneButtonClickListener(chooserArgs.doneClickListener);
    }

    public PaymentChooserSheet(Context context, ChooserPresenter chooserPresenter, ParentRouter parentRouter, ChooserArgs chooserArgs, SheetRouter sheetRouter, PaymentItemsFactory itemsFactory, ImageLoaderProvider imageLoaderProvider, DialogHandle dialogHandle, CoroutineDispatchers dispatchers) {
        // Delegates to the main constructor with null for ChooserExtras.
        this(context, chooserPresenter, parentRouter, chooserArgs, sheetRouter, itemsFactory, imageLoaderProvider, null, dialogHandle, dispatchers);
    }

    @Override
    public final int getThemeRes() {
        Integer num = this.args.themeRes;
        // Falls back to a fixed theme resource when the args carry none.
        return num != null ? num.intValue() : 2131099835;
    }

    @Override
    public final void onSheetShown() {
        // getClass() on the presenter only throws if the presenter is null; the hook then defers
        // to the superclass.
        this.presenter.getClass();
        super.onSheetShown();
    }

    @Override
    public final void onSheetHidden() {
        this.presenter.getClass();
        super.onSheetHidden();
    }

    @Override
    public final SheetConfig createSheetConfig() {
        return new DefaultSheetConfig(true);
    }

    @Override
    public final void onSheetExpanded() {
        this.presenter.getClass();
        super.onSheetExpanded();
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131559201;
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Insets are applied only when the toolbar is visible.
        if (this.args.showToolbar) {
            this.toolbar.applyInsets();
        }
        ChooserViewCallback callback = new ChooserViewCallback(this);
        // Each attach creates a new callback and hands it to the presenter.
        this.presenter.attachView(callback);
    }

    @Override
    public final void onBackPressed() {
        this.presenter.getClass();
        super.onBackPressed();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.presenter.detachView();
        // The dialog may be null because the constructors store it without a check, so it is
        // dismissed only when present.
        Dismissible dismissible = this.dialog;
        if (dismissible != null) {
            dismissible.dismiss();
        }
    }

    @Override
    public final void onOutsideClick() {
        this.presenter.getClass();
        this.args.analytics.getClass();
        ConcurrentHashMap concurrentHashMap = Registries.CACHE;
    }

    public interface Listener extends EventListenerBase {}
}
