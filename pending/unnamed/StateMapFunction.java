/*
 * A Function1 whose invoke does one of 26 conversions, chosen by kind. Kinds 0 through 18 have
 * shared instances. Kinds 19 through 25 are reached through the second constructor, and any other
 * kind throws. The kinds cover geometry conversions, reading fields from JSON responses, walking
 * views for tagged owners, and payment status mapping.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.xplat.payment.sdk.MerchantInfo;
import com.yandex.xplat.payment.sdk.PaymethodMarkup;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class StateMapFunction extends LambdaBase implements Function1 {
    public static final StateMapFunction INSTANCE_0 = new StateMapFunction(1, 0);
    public static final StateMapFunction INSTANCE_1 = new StateMapFunction(1, 1);
    public static final StateMapFunction INSTANCE_2 = new StateMapFunction(1, 2);
    public static final StateMapFunction INSTANCE_3 = new StateMapFunction(1, 3);
    public static final StateMapFunction INSTANCE_4 = new StateMapFunction(1, 4);
    public static final StateMapFunction INSTANCE_5 = new StateMapFunction(1, 5);
    public static final StateMapFunction INSTANCE_6 = new StateMapFunction(1, 6);
    public static final StateMapFunction INSTANCE_7 = new StateMapFunction(1, 7);
    public static final StateMapFunction INSTANCE_8 = new StateMapFunction(1, 8);
    public static final StateMapFunction INSTANCE_9 = new StateMapFunction(1, 9);
    public static final StateMapFunction INSTANCE_10 = new StateMapFunction(1, 10);
    public static final StateMapFunction INSTANCE_11 = new StateMapFunction(1, 11);
    public static final StateMapFunction INSTANCE_12 = new StateMapFunction(1, 12);
    public static final StateMapFunction INSTANCE_13 = new StateMapFunction(1, 13);
    public static final StateMapFunction INSTANCE_14 = new StateMapFunction(1, 14);
    public static final StateMapFunction INSTANCE_15 = new StateMapFunction(1, 15);
    public static final StateMapFunction INSTANCE_16 = new StateMapFunction(1, 16);
    public static final StateMapFunction INSTANCE_17 = new StateMapFunction(1, 17);
    public static final StateMapFunction INSTANCE_18 = new StateMapFunction(1, 18);
    /**
     * kind picks the branch in invoke. A value outside 0 through 25 reaches the default branch.
     */
    public final int kind;

    public StateMapFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The captured argument is dropped, and the arity is always 1.
     */
    public StateMapFunction(int kind, Object captured) {
        super(1);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FloatVector4D bounds = (FloatVector4D) obj;
                // The four components are copied into the rect in the same order.
                return new FloatRect(bounds.v1, bounds.v2, bounds.v3, bounds.v4);
            case 1:
                long packed = ((PackedPoint) obj).packedValue;
                // Kind 1 unpacks a packed long into x and y, and kind 2 packs them back. The two
                // kinds reverse each other.
                return new FloatVector2D(PackedPoint.getX(packed), PackedPoint.getY(packed));
            case 2:
                FloatVector2D vector = (FloatVector2D) obj;
                return new PackedPoint(PointPacking.pack(vector.v1, vector.v2));
            case 3:
                Headers headers = ((HttpResponse) obj).headers();
                // Kind 3 wraps the purchase_token string read with getString.
                return new TextHolder2(headers.getString("purchase_token"));
            case 4:
                Headers headers2 = ((HttpResponse) obj).headers();
                String status = headers2.getString("status");
                int attemptsLeft = headers2.getInt("attempts_left");
                headers2.getString("currency");
                headers2.optString("format");
                headers2.getString("id");
                headers2.optString("amount");
                headers2.optString("status_code");
                // Kind 4 builds a VerificationStatus from status, attempts_left and
                // deny_resend_until. The last of these is read with optString.
                return new VerificationStatus(status, attemptsLeft, headers2.optString("deny_resend_until"));
            case 5:
                // -1 is View.NO_ID, so the result is true only for a view with no id set.
                return Boolean.valueOf(((View) obj).getId() == -1);
            case 6:
                View view = (View) obj;
                // Kind 6 gives an iterator over the children of a ViewGroup, and null for a plain
                // View.
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                if (viewGroup != null) {
                    return new ArrayIterator(8, viewGroup);
                }
                return null;
            case 7:
                ((FlagHolder) obj).value = false;
                return Unit.INSTANCE;
            case 8:
                View view2 = (View) obj;
                // Kinds 8, 18 and 23 ignore their argument and return Unit.
                return Unit.INSTANCE;
            case 9:
                // Kinds 9, 11, 13 and 15 all return the parent when it is a View. A parent that is
                // not a View, or no parent at all, gives null.
                Object parent = ((View) obj).getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 10:
                // view tag key
                Object tag = ((View) obj).getTag(2131365544);
                // Each tag lookup in kinds 10, 12, 14 and 16 returns the tag only when it has the
                // expected owner type, and null otherwise.
                if (tag instanceof LifecycleOwner) {
                    return (LifecycleOwner) tag;
                }
                return null;
            case 11:
                Object parent2 = ((View) obj).getParent();
                if (parent2 instanceof View) {
                    return (View) parent2;
                }
                return null;
            case 12:
                // view tag key
                Object tag2 = ((View) obj).getTag(2131365545);
                if (tag2 instanceof BackPressedOwner) {
                    return (BackPressedOwner) tag2;
                }
                return null;
            case 13:
                Object parent3 = ((View) obj).getParent();
                if (parent3 instanceof View) {
                    return (View) parent3;
                }
                return null;
            case 14:
                // view tag key
                Object tag3 = ((View) obj).getTag(2131365546);
                if (tag3 instanceof SavedStateRegistryOwner) {
                    return (SavedStateRegistryOwner) tag3;
                }
                return null;
            case 15:
                Object parent4 = ((View) obj).getParent();
                if (parent4 instanceof View) {
                    return (View) parent4;
                }
                return null;
            case 16:
                // view tag key
                Object tag4 = ((View) obj).getTag(2131365547);
                if (tag4 instanceof ViewModelStoreHolder) {
                    return (ViewModelStoreHolder) tag4;
                }
                return null;
            case 17:
                // Kind 17 names the argument by its runtime class, not by its declared type.
                return ((TrackedObject) obj).getClass().getSimpleName();
            case 18:
                StateUpdate update = (StateUpdate) obj;
                return Unit.INSTANCE;
            case 19:
                PollResult result;
                String paymentStatus = ((StatusResponse) obj).status;
                // Four statuses count as success: success, wait_for_payment_method, in_progress
                // and challenge_in_progress. For example, in_progress gives
                // success(PollingStatus.SUCCESS), while any other string, such as failed, gives a
                // failure built from that status text.
                if (paymentStatus.equals("success") || paymentStatus.equals("wait_for_payment_method") || paymentStatus.equals("in_progress") || paymentStatus.equals("challenge_in_progress")) {
                    result = Element.success(PollingStatus.SUCCESS);
                } else {
                    int code = ErrorDomain.defaultCode;
                    result = Element.failure(PollingResults.unableToConvertStatus(paymentStatus));
                }
                return result;
            case 20:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 21:
                HttpResponse httpResponse = (HttpResponse) obj;
                Headers fields = httpResponse.headers();
                // Kind 21 builds a PaySystemConfig. Fields read with getString are required, while
                // fields read with optString or optResponse may be absent.
                String paysystem = fields.getString("paysystem");
                String token = fields.getString("token");
                String licenseUrl = fields.optString("license_url");
                String acquirerName = fields.optString("acquirer");
                // An empty acquirer string is treated as null.
                String acquirerValue = ObjectUtils.areEqual(acquirerName, "") ? null : acquirerName;
                // The acquirer is matched against the toString of kassa and tinkoff. Anything
                // else, null included, gives null.
                Acquirer acquirer = ObjectUtils.areEqual(acquirerValue, Acquirer.kassa.toString()) ? Acquirer.kassa : ObjectUtils.areEqual(acquirerValue, Acquirer.tinkoff.toString()) ? Acquirer.tinkoff : null;
                String environmentValue = fields.optString("environment");
                // A missing environment falls back to "production".
                String environment = environmentValue == null ? "production" : environmentValue;
                String total = fields.getString("total");
                String currency = fields.getString("currency");
                HttpResponse merchant = fields.optResponse("merchant");
                Headers merchantFields = merchant != null ? merchant.headersOrNull() : null;
                HttpResponse markup = fields.optResponse("paymethod_markup");
                Headers markupFields = markup != null ? markup.headersOrNull() : null;
                String creditFormUrl = fields.optString("credit_form_url");
                // The item list is parsed from the whole response, not from one field. unwrap
                // yields the parsed ItemList.
                ItemList itemList = (ItemList) JsonParsing.parse(httpResponse, Converter2.ITEM_LIST_PARSER).unwrap();
                HttpResponse tokenizationContext = fields.optResponse("tokenization_context");
                Headers tokenizationFields = tokenizationContext != null ? tokenizationContext.headersOrNull() : null;
                // Merchant info and paymethod markup are parsed only when their objects are
                // present, and are null otherwise.
                MerchantInfo merchantInfo = merchantFields == null ? null : (MerchantInfo) JsonParsing.parse(merchantFields, MappingFunction2.MERCHANT_INFO_PARSER).unwrap();
                PaymethodMarkup paymethodMarkup = markupFields == null ? null : (PaymethodMarkup) JsonParsing.parse(markupFields, Converter2.PAYMETHOD_MARKUP_PARSER).unwrap();
                String label = itemList.label;
                ArrayList primaryItems = itemList.primaryItems;
                ArrayList secondaryItems = itemList.secondaryItems;
                boolean primaryFlag = itemList.primaryFlag;
                boolean secondaryFlag = itemList.secondaryFlag;
                // The label, the two flags and the two item lists all come from the parsed
                // ItemList.
                return new PaySystemConfig(label, paysystem, token, licenseUrl, acquirer, environment, total, currency, merchantInfo, paymethodMarkup, creditFormUrl, tokenizationFields, primaryFlag, secondaryFlag, primaryItems, secondaryItems);
            case 22:
                return StringFormatting.enclose(')', "stringifyParam(", (String) obj);
            case 23:
                Unit unit = (Unit) obj;
                return Unit.INSTANCE;
            case 24:
                ((UiEvent) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                // Kind 25 ignores its argument and returns whatever ValueSupplier.DEFAULT
                // produces.
                return ValueSupplier.DEFAULT.invoke();
            default:
                // Any other kind passes the argument to throwUnexpected. The throw null that
                // follows ends the branch without a return value.
                SchemaUtils.throwUnexpected(obj);
                throw null;
        }
    }
}
