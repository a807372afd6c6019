/*
 * A single Consumer that runs one of four callbacks, chosen by kind, using the two objects and the
 * boolean captured at construction. Kind 0 handles a phone-call permission result. Kinds 1 and 2
 * handle a failure to load formatted banner text: they report the error and fall back to the
 * widget's own text. Any other kind fills analytics attributes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;

import java.util.function.Consumer;
import java.util.regex.Pattern;

import ru.yandex.taxi.communications.api.dto.TypedContentWidget;

public final class BannerActionConsumer implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public BannerActionConsumer(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final void accept(Object item) {
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        // The kind decides both how item is cast and what first and second must be, so pairing the
        // wrong objects with a kind fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                String phone = (String) second;
                // Item is the permission result, and when it is granted the number is called
                // directly with ACTION_CALL.
                if (((Boolean) item).booleanValue()) {
                    Activity activity = ((PhoneCaller) first).activity;
                    Pattern pattern = IntentLauncher.pattern;
                    IntentLauncher.launch(activity, new Intent("android.intent.action.CALL", Uri.parse("tel:" + phone)));
                    return;
                }
                Logger8.instance.d("! Still do not have phone call permissions");
                // Without permission, flag decides between falling back to ACTION_DIAL, which
                // opens the dialer with the number filled in, and doing nothing.
                if (flag) {
                    Activity activity2 = ((PhoneCaller) first).activity;
                    Pattern pattern2 = IntentLauncher.pattern;
                    Uri uri = Uri.parse("tel:" + phone);
                    IntentLauncher.launch(activity2, new Intent("android.intent.action.DIAL", uri));
                    return;
                }
                return;
            case 1:
                Throwable error = (Throwable) item;
                ((ErrorReporter) ((BannerView) first).errorReporter).getClass();
                ErrorTokenReporter.reportError(StringUtils.join(":", "COMMUNICATIONS_BANNER_ERROR_TOKEN", "Unable load formatted text for banner"), "Unable load formatted text for banner", error);
                // The fallback is the widget's text passed through SpannedText.toSpanned, shown in
                // place of the formatted version.
                Spanned text = SpannedText.toSpanned(((TypedContentWidget) second).getText());
                // Flag picks where the text goes: the header title when true, otherwise the body
                // text view.
                if (flag) {
                    ((BannerView) first).header.setTitle(text);
                    return;
                }
                ((BannerView) first).textView.setText(text);
                return;
            case 2:
                // Works like kind 1, but the fallback text and flag are handed to the presenter's
                // view, which decides where to show it.
                Throwable error2 = (Throwable) item;
                ((ErrorReporter) ((BannerPresenter) first).errorReporter).getClass();
                ErrorTokenReporter.reportError(StringUtils.join(":", "COMMUNICATIONS_BANNER_ERROR_TOKEN", "Unable load formatted text for banner"), "Unable load formatted text for banner", error2);
                ((BannerMvpView) ((BannerPresenter) first).view).showFormattedText(SpannedText.toSpanned(((TypedContentWidget) second).getText()), flag);
                return;
            // Any kind other than 0 to 2 lands here: item is an attribute map that receives the
            // open reason, the promo mode's value and flag as restored_from_cache.
            default:
                Attrs attrs = (Attrs) item;
                attrs.map.put("open_reason", ((AnalyticsTracker5) first).openReason);
                attrs.map.put("promo_mode", ((PromoMode) second).getValue());
                attrs.putBoolean("restored_from_cache", flag);
                return;
        }
    }
}
