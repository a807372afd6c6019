/*
 * Adapts one object to many callback interfaces. Each instance holds a kind code and a target, and
 * each callback casts target to the type it needs and forwards to it. An instance therefore works
 * only for the callbacks that match the object it was built with. Only call and p0 branch on kind,
 * and every other method ignores it. The callbacks cover payment option grouping, ratings, contact
 * picking, router back navigation, payment error parsing and dialog actions.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

import okio.Buffer;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.widget.ShimmeringImageView;
import androidx.viewbinding.ViewBinding;
import kotlin.NoWhenBranchMatchedException;

public class MultiAdapter implements kc90, s920, kq4, wb5, lww, cpu, ViewBinding, knu, ok, w9x, rz2, dqi, oz10, g430 {

    /**
     * Read only by call and p0, where it picks which target type and behaviour apply.
     */
    public final int kind;
    /**
     * Receiver of every forwarded callback; a callback whose cast does not match the actual object
     * throws ClassCastException.
     */
    public Object target;

    public MultiAdapter() {
        // target stays null here, so any method that dereferences target fails with
        // NullPointerException on this instance.
        this.kind = 4;
    }

    public MultiAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiAdapter(a4u target, ZoneAnalyzer zoneAnalyzer, BuybackFeatureToggle buybackFeatureToggle, ParksListPresenter presenter, Cache c) {
        // Only the a4u argument is stored; the other four are not kept.
        this.kind = 12;

        this.target = target;
    }

    @Override
    public List C(ArrayList arrayList, ComponentHolder7 componentHolder7) {
        var filter = (PaymentOptionsFilter) target;
        ArrayList<PaymentOptionGroup> options = new ArrayList<>();

        PaymentOptionGroup selected = filter.createOption(PaymentOptionGroupType.SELECTED_OPTION_UNAVAILABLE, arrayList, componentHolder7);
        if (selected != null) options.add(selected);
        PaymentOptionGroup unavailable = filter.createOption(PaymentOptionGroupType.UNAVAILABLE, arrayList, null);
        if (unavailable != null) options.add(unavailable);
        PaymentOptionGroup yandexPay = filter.createOption(PaymentOptionGroupType.YANDEX_PAY, arrayList, null);
        if (yandexPay != null) options.add(yandexPay);
        PaymentOptionGroup businessAccount = filter.createOption(PaymentOptionGroupType.BUSINESS_ACCOUNTS, arrayList, null);
        if (businessAccount != null) options.add(businessAccount);
        PaymentOptionGroup others = filter.createOption(PaymentOptionGroupType.OTHERS, arrayList, null);
        if (others != null) options.add(others);

        return options;
    }

    @Override
    public void L() {

    }

    @Override
    public void a(vb5 event) {
        ((CardInputFormPresenter) target).cardNumberEvents.l(event);
    }

    @Override
    public void b(double ratingValue, Map preferences) {
        ScorePresenter presenter = (ScorePresenter) target;
        String additionalFeedback = "";
        presenter.a.reportTotalScore(presenter.r, additionalFeedback, ratingValue, preferences);
    }

    public void announceContentDescription() {
        RideCardDriverView view = (RideCardDriverView) target;
        ShimmeringImageView avatar = (ShimmeringImageView) view.binding.c;
        CharSequence contentDescription = avatar.getContentDescription();
        // Nothing is announced when the avatar has no content description.
        if (contentDescription == null) return;

        view.getRootView().announceForAccessibility(contentDescription);
    }

    @Override
    public void call(final Object o) {
        // Kind 15 forwards o to an ActionHandler. Every other kind treats o as a Throwable and
        // target as the Object[] of format arguments for the zone-resolution log line.
        switch (kind) {
            case 15 -> ((ActionHandler) target).invoke(o);
            default -> {
                Throwable throwable = (Throwable) o;
                Logger8.b(throwable, "Cannot resolve zone for order with address %s", (Object[]) target);
                boolean isUnknownHostException = throwable instanceof UnknownHostException;
            }
        }
    }

    @Override
    public void onText(String text) {
        kqs presenter = (kqs) target;
        // The update is applied against the state value read at this moment, passed with a gpu
        // carrying the text and a lab(4).
        kpu currentState = (kpu) presenter.r.getValue();
        presenter.u(currentState, new gpu(text), new lab(4));
    }

    @Override
    public void e(double ratingValue, Map preferences) {
        ScorePresenter presenter = (ScorePresenter) target;
        String additionalFeedback = "";
        ScorePresenter.a(presenter, additionalFeedback, ratingValue, preferences, "warm");
    }

    @Override
    public void f() {
        OrderRatingView view = (OrderRatingView) target;
        view.getPresenter().J.P0();
    }

    @Override
    public void g(String transitionId) {
        OrderRatingView view = (OrderRatingView) target;
        ItemMapper2 presenter = view.getPresenter();
        StatusType type = StatusType.r;
        // Passes the transition id with the fixed StatusType.r to presenter.v.
        presenter.v.b(transitionId, type);
    }

    @Override
    public String getMethodName() {
        return ((lq4) target).a;
    }

    @Override
    public View getRoot() {
        return (LinearLayout) target;
    }

    @Override
    public void h(final SelectedContact normalized) {
        String phone = normalized.d();
        String name = normalized.c();
        // When StringUtils2.A is true for the name, the phone number becomes the title instead.
        String titleName = StringUtils2.A(name) ? normalized.d() : name;
        x28 source = x28.FROM_PICKER;
        spy contactData = new spy(phone, titleName, source);
        ((DispatchingFunction1) target).invoke(contactData);
    }

    @Override
    public void i(double ratingValue, Map preferences) {
        ScorePresenter.a((ScorePresenter) target, "", ratingValue, preferences, "hot");
    }

    @Override
    public boolean j() {
        return false;
    }

    @Override
    public void k() {
        OrderRatingView view = (OrderRatingView) target;
        view.getPresenter().J.L0();
    }

    public void goBack(final boolean notifyOwner) {
        // When the router is not launched, it logs and returns without touching the callback or
        // args.
        AbstractRouter router = (lq20) target;
        if (!router.isLaunched()) {
            HashUtils2.z("Router is not launched for goBack", Logger8.a);
            return;
        }

        // The callback is read before goBack so the holder present at call time is the one
        // released below.
        ActionSink holder = router.callback;
        router.goBack();
        if (holder != null) {
            CloseableHolder companion = (CloseableHolder) holder;
            vf3 subscription = companion.subscription;
            // The subscription is released whenever the holder has one, but the owner is told only
            // when notifyOwner is true.
            if (subscription != null) vf3.Zk(subscription);
            if (notifyOwner) companion.owner.b();
        }
        // Args are cleared only once going back has left the router unlaunched.
        if (!router.isLaunched()) router.args = null;
    }

    @Override
    public void o(sd3 item) {
        ((l830) target).j.wd(item);
    }

    @Override
    public void onFailure(Throwable e) {
        ((cr4) target).d(e);
    }

    @Override
    public void onSuccess(Object o) {
        // The success value must be an Integer, or the cast throws ClassCastException.
        Integer result = (Integer) o;
        ((cr4) target).b(result);
    }

    public ResponseResult interceptResponse(r4z response) {
        q4z request = response.a;
        try {
            if (false) {
                throw (IOException) null;
            }
            int code = request.d;
            // Codes 500 and above, and responses without a body, are returned unchanged without
            // parsing.
            if (code >= 500) {
                return new ResponseResult(response);
            }

            u4z errorBody = response.c;
            if (errorBody == null) {
                return new ResponseResult(response);
            }

            String content = errorBody.h();
            // The error body is parsed with the Gson held in target; the error codes are checked
            // in order, so a body matching both gives CvnRequiredResult.
            PaymentErrorBody errorResponse = (PaymentErrorBody) ((Gson) target).f(PaymentErrorBody.class, content);
            if (errorResponse != null) {
                if (StringUtils.o(errorResponse.b(), "cvn_is_mandatory")) {
                    return new CvnRequiredResult(response);
                }
                if (StringUtils.o(errorResponse.a(), "card_expired")) {
                    return new CardExpiredResult(response);
                }
            }

            // the body was consumed above, so the response is rebuilt around a fresh copy of it
            gmo contentType = errorBody.f();
            // The charset is tk6.a unless the content type declares one. A content type without a
            // charset gets "; charset=utf-8" appended but keeps tk6.a for encoding.
            Charset charset = tk6.a;
            if (contentType != null) {
                Pattern pattern = gmo.e;
                Charset declaredCharset = contentType.a(null);
                if (declaredCharset == null) {
                    contentType = uwe0.c(contentType + "; charset=utf-8");
                } else {
                    charset = declaredCharset;
                }
            }
            Buffer buffer = new Buffer();
            buffer.writeString(content, 0, content.length(), charset);
            // The buffer size becomes the declared length of the rebuilt body.
            long size = buffer.size();
            r4z rebuilt = r4z.a(request, new x3y(contentType, size, buffer));
            return new ResponseResult(rebuilt);
        } catch (IOException | yil e) {
            // Any IOException or yil during parsing falls back to the untouched response.
            return new ResponseResult(response);
        }
    }

    @Override
    public void p0(long l) {
        // Kind 5 forwards positive amounts to the composite, ignores zero and throws
        // IllegalArgumentException for negatives. Other kinds act only on positive amounts,
        // passing buffer.j and l to oge0.b before calling g.
        switch (kind) {
            case 5 -> {
                xor sub = (xor) target;
                if (l > 0) {
                    sub.composite.p0(l);
                } else if (l < 0) {
                    throw new IllegalArgumentException(StringConcat.concat(l, "n >= 0 required but it was "));
                }
            }
            default -> {
                if (l > 0) {
                    pxr buffer = (pxr) target;
                    oge0.b(buffer.j, l);
                    buffer.g();
                }
            }
        }
    }

    /**
     * Dispatches on the action type. A null action does nothing, and an unknown type throws NoWhenBranchMatchedException.
     */
    public void handleAction(final dh10 action, final Supplier2 callback) {
        // Both the link and dialog branches tag their request with source zlc.c. The link branch
        // opens the link in mode sdt.c via hdo.c, and the URI branch hands the uri to the router
        // with TotwSource.UNSPECIFIED. The callback is used only by the link and dialog branches.
        zlc source = zlc.c;
        boolean isLink = action instanceof bh10;
        fh10 owner = (fh10) this.target;
        if (isLink) {
            RouterHolder routerHolder = owner.h;
            zft link = ((bh10) action).a;
            sdt mode = sdt.c;
            njt options = new njt(source, link, mode, null, 56);
            hdo.c(routerHolder, options, callback, 4);
        } else if (action instanceof UriResult) {
            RouterHolder routerHolder = owner.h;
            Uri uri = ((UriResult) action).uri;
            routerHolder.a.i.a(uri, TotwSource.UNSPECIFIED);
        } else if (action instanceof ch10) {
            RouterHolder routerHolder = owner.h;
            ch10 dialogAction = (ch10) action;
            String id = dialogAction.a;
            DialogImage image = DialogImage.m;
            FormattedText text = dialogAction.c;
            String title = dialogAction.b;
            OrderRequest request = new OrderRequest(id, text, title, image, null, source);
            ViewFactory8 factory = new ViewFactory8(0);
            // The dialog branch wraps callback in an ActionRunnable11 and launches the dialog
            // continuation in the order state presenter's scope rather than showing it directly.
            ActionRunnable11 runnable = new ActionRunnable11(1, callback);
            OrderStatePresenter statePresenter = routerHolder.a;
            DialogShowContinuation showDialog = new DialogShowContinuation(statePresenter, request, factory, false, runnable, null);
            statePresenter.launchInScope(showDialog);
        } else if (action != null) {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void s(double ratingValue, Map preferences) {
        // Same as b's siblings: ScorePresenter.a with an empty feedback text and the tag cold.
        ScorePresenter.a((ScorePresenter) target, "", ratingValue, preferences, "cold");
    }

    @Override
    public KSerializer t(String serialName) {
        return ((SerializerLookup) target).findSerializer(serialName);
    }

    @Override
    public void u() {
        kqs presenter = (kqs) target;
        kpu currentState = (kpu) presenter.r.getValue();
        // Unlike onText and w, this goes through presenter.w, with an epu(false) update and a
        // CallbackAdapter5 bound to the presenter.
        presenter.w(currentState, new epu(false), new CallbackAdapter5(presenter, 2));
    }

    @Override
    public void v(sd3 item) {
        l830 presenter = (l830) target;
        presenter.j.W6(item);
    }

    @Override
    public void w(fb5 option) {
        kqs presenter = (kqs) target;
        kpu state = (kpu) presenter.r.getValue();
        // Wraps the chosen option in an fpu with false and passes it with a lab(3) to presenter.u
        // against the current state.
        fpu update = new fpu(option, false);
        lab handler = new lab(3);
        presenter.u(state, update, handler);
    }

    @Override
    public void x(ArrayList arrayList) {
    }

    public void setAvatarVisible(boolean visible) {
        RideCardDriverView view = (RideCardDriverView) target;
        ShimmeringImageView avatar = (ShimmeringImageView) view.binding.c;
        // Visibility is applied to the avatar view only; the rest of the driver card is untouched.
        ViewUtils2.w(avatar, visible);
    }

    public void showDialog(d9c dialogParams) {
        Screen5 screen = (Screen5) target;
        SheetBuilder builder = new SheetBuilder((Activity) screen.j);
        // Title comes from field a and message from b. The action button shows d and runs e on
        // click.
        builder.p(dialogParams.a, null);
        builder.o(dialogParams.b, null);

        Runnable onActionClick = dialogParams.e;

        builder.j(0, dialogParams.d, null, onActionClick, null);
        String rejectButtonText = dialogParams.c;
        // A reject button is added only when StringUtils.k holds for its text, using field f with
        // that text.
        if (StringUtils.k(rejectButtonText)) {
            builder.t(dialogParams.f, rejectButtonText);
        }

        // Field p is set from g before r is called, so it is in place when the sheet is built.
        builder.p = dialogParams.g;
        builder.r();
    }
}
