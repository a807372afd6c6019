/*
 * One Function1 class whose invoke switches on the id given at construction, so each static
 * instance acts as a separate single-argument function. The 30 static instances all pass arity 1
 * and use ids 0 to 29; id 29 and any other id fall to the default branch. Branches range from
 * string prefixing and side effects on the passed object, which return UnitValue.INSTANCE, to
 * reading the headers of an HttpResponse into IconURLs, MerchantAddress and MerchantInfo. The
 * field names do not describe the branches; the id does.
 */
package unnamed;

import unnamed.RxStream.Subscriber;

import android.os.Parcelable;

import androidx.compose.ui.focus.FocusTargetNode;

import com.yandex.xplat.payment.sdk.IconURLs;
import com.yandex.xplat.payment.sdk.MerchantAddress;
import com.yandex.xplat.payment.sdk.MerchantInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MappingFunction2 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke and stays fixed for the life of the instance.
     */
    public final int id;
    public static final MappingFunction2 KNOWN_PREFIX_FN;
    public static final MappingFunction2 INPUT_CONSUMER;
    public static final MappingFunction2 FOCUS_KEY_FN;
    public static final MappingFunction2 FLAG_SETTER;
    public static final MappingFunction2 FOCUS_FORWARD_FN;
    public static final MappingFunction2 FOCUS_BACKWARD_FN;
    public static final MappingFunction2 IDENTITY_FN;
    public static final MappingFunction2 VARARG_FORMATTER;
    public static final MappingFunction2 ORE_SETTER;
    public static final MappingFunction2 ICON_URL_PARSER;
    public static final MappingFunction2 MERCHANT_INFO_PARSER;
    public static final MappingFunction2 ENTITY_CLEARER;
    public static final MappingFunction2 BUILDER_FN_A;
    public static final MappingFunction2 BUILDER_FN_B;
    public static final MappingFunction2 PASS_THROUGH_A;
    public static final MappingFunction2 PASS_THROUGH_B;
    public static final MappingFunction2 PASS_THROUGH_C;
    public static final MappingFunction2 PASS_THROUGH_D;
    public static final MappingFunction2 PASS_THROUGH_E;
    public static final MappingFunction2 NULL_FN;
    public static final MappingFunction2 ADDRESS_FN;
    public static final MappingFunction2 LIST_MAPPER;
    public static final MappingFunction2 SECTION_FN;
    public static final MappingFunction2 LEGAL_ADDRESS_FN;
    public static final MappingFunction2 FLAG_FN_G;
    public static final MappingFunction2 FLAG_FN_H;
    public static final MappingFunction2 FLAG_FN_I;
    public static final MappingFunction2 FLAG_FN_J;
    public static final MappingFunction2 FLAG_FN_K;
    public static final MappingFunction2 FLAG_FN_L;

    public MappingFunction2(int arity, int i) {
        super(arity);
        this.id = i;
    }

    @Override
    public final Object invoke(Object p) {
        // p is cast to the type each branch expects, so an argument of another type throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                // Example: "abc" becomes "known.abc".
                return "known.".concat((String) p);
            case 1: {
                ((ReleasableHolder) p).setReleased(false);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Ids 2 and 3 read the int and return Completion.DONE whatever its value.
                int value = ((IntHolder) p).value;
                return Completion.DONE;
            }
            case 3: {
                int value = ((IntHolder) p).value;
                return Completion.DONE;
            }
            case 4: {
                // Ids 4 and 5 perform the same focus state conversion.
                return FocusUtils.toFocusState((FocusTargetNode) p);
            }
            case 5: {
                return FocusUtils.toFocusState((FocusTargetNode) p);
            }
            case 6: {
                FunctionArgument argument = (FunctionArgument) p;
                ArgumentType type = argument.value;
                // Example: a vararg argument whose type prints as Int gives "vararg Int";
                // otherwise the result is the type's own toString.
                return argument.isVararg ? "vararg " + type : type.toString();
            }
            case 7: {
                DrawingScope scope = (DrawingScope) p;
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Draws with DrawColors.DEFAULT through the defaults helper and returns Unit.
                DrawingScope.drawWithDefaults$default((DrawingScope) p, DrawColors.DEFAULT, 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;
            }
            case 9: {
                Headers headers = ((HttpResponse) p).headers();
                String light = headers.getString("light");
                String dark = headers.getString("dark");
                return new IconURLs(light, dark);
            }
            case 10: {
                Subscriber subscriber = (Subscriber) p;
                return UnitValue.INSTANCE;
            }
            case 11: {
                RequestConfig requestConfig = (RequestConfig) p;
                SettingsBuilder settingsBuilder = new SettingsBuilder();
                // A fresh SettingsBuilder is configured by GestureUtils, and its result replaces
                // requestConfig.settings.
                GestureUtils.configure(settingsBuilder);
                requestConfig.settings = settingsBuilder.build();
                return UnitValue.INSTANCE;
            }
            case 12: {
                return ((ValueSource) p).read();
            }
            case 13: {
                return ((ValueSource) p).read();
            }
            case 14:
            case 15:
            case 16: {
                // Ids 14 to 16 return the argument unchanged.
                return p;
            }
            case 17: {
                return UnitValue.INSTANCE;
            }
            case 18: {
                return ResponseFactory.create(p);
            }
            case 19: {
                ((Number) p).intValue();
                return null;
            }
            case 20: {
                List list = (List) p;
                // Takes the first two list elements as ints; a list with fewer than two elements
                // throws IndexOutOfBoundsException, and later elements are ignored.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 21: {
                ConfigHolder holder = (ConfigHolder) p;
                return UnitValue.INSTANCE;
            }
            case 22: {
                List list = (List) p;
                return UnitValue.INSTANCE;
            }
            case 23: {
                int value = ((ValueHolder) p).value;
                return UnitValue.INSTANCE;
            }
            case 24: {
                RequestConfig requestConfig = (RequestConfig) p;
                requestConfig.enabled = true;
                return UnitValue.INSTANCE;
            }
            case 25: {
                OrderVisitor visitor = (OrderVisitor) p;
                // Inactive visitors are skipped, and the call still returns Unit.
                if (visitor.isActive()) {
                    visitor.processor.process(visitor);
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                ((Number) p).longValue();
                return UnitValue.INSTANCE;
            }
            case 27: {
                Headers headers = ((HttpResponse) p).headers();
                // The five address keys go into MerchantAddress in constructor order city,
                // country, home, street, zip.
                String city = headers.getString("city");
                String country = headers.getString("country");
                String home = headers.getString("home");
                String street = headers.getString("street");
                String zip = headers.getString("zip");
                return new MerchantAddress(city, country, home, street, zip);
            }
            case 28: {
                MerchantAddress address = null;
                Headers headers = ((HttpResponse) p).headers();
                String name = headers.getString("name");
                String scheduleText = headers.getString("schedule_text");
                String ogrn = headers.getString("ogrn");
                HttpResponse legalAddressResponse = headers.getResponse("legal_address");
                Headers legalAddress;
                // legal_address may be missing or fail to convert to headers; in either case
                // address stays null and MerchantInfo receives null for it.
                if (legalAddressResponse == null || (legalAddress = legalAddressResponse.toHeaders()) == null) {
                    legalAddress = null;
                }
                if (legalAddress != null) {
                    Parcelable.Creator<MerchantAddress> creator = MerchantAddress.CREATOR;
                    // FLAG_FN_J has id 27, the address branch above, so the nested headers are
                    // parsed the same way as a top-level address.
                    address = (MerchantAddress) ResponseMapper.mapFields(legalAddress, FLAG_FN_J).result();
                }
                return new MerchantInfo(name, scheduleText, ogrn, address);
            }
            default: {
                HttpResponse response = (HttpResponse) p;
                // Reached by id 29, FLAG_FN_L; the response is mapped with a DispatchingFunction2
                // that also holds the response.
                return ResponseMapper.mapResponse(response, new DispatchingFunction2(11, response));
            }
        }
    }

    static {
        // The first argument is the arity passed to LambdaBase and the second is the branch. For
        // example, IDENTITY_FN runs the argument formatter at id 6, MERCHANT_INFO_PARSER runs id
        // 10, which returns Unit, and MerchantInfo comes from FLAG_FN_K at id 28.
        KNOWN_PREFIX_FN = new MappingFunction2(1, 0);
        INPUT_CONSUMER = new MappingFunction2(1, 1);
        FOCUS_KEY_FN = new MappingFunction2(1, 2);
        FLAG_SETTER = new MappingFunction2(1, 3);
        FOCUS_FORWARD_FN = new MappingFunction2(1, 4);
        FOCUS_BACKWARD_FN = new MappingFunction2(1, 5);
        IDENTITY_FN = new MappingFunction2(1, 6);
        VARARG_FORMATTER = new MappingFunction2(1, 7);
        ORE_SETTER = new MappingFunction2(1, 8);
        ICON_URL_PARSER = new MappingFunction2(1, 9);
        MERCHANT_INFO_PARSER = new MappingFunction2(1, 10);
        ENTITY_CLEARER = new MappingFunction2(1, 11);
        BUILDER_FN_A = new MappingFunction2(1, 12);
        BUILDER_FN_B = new MappingFunction2(1, 13);
        PASS_THROUGH_A = new MappingFunction2(1, 14);
        PASS_THROUGH_B = new MappingFunction2(1, 15);
        PASS_THROUGH_C = new MappingFunction2(1, 16);
        PASS_THROUGH_D = new MappingFunction2(1, 17);
        PASS_THROUGH_E = new MappingFunction2(1, 18);
        NULL_FN = new MappingFunction2(1, 19);
        ADDRESS_FN = new MappingFunction2(1, 20);
        LIST_MAPPER = new MappingFunction2(1, 21);
        SECTION_FN = new MappingFunction2(1, 22);
        LEGAL_ADDRESS_FN = new MappingFunction2(1, 23);
        FLAG_FN_G = new MappingFunction2(1, 24);
        FLAG_FN_H = new MappingFunction2(1, 25);
        FLAG_FN_I = new MappingFunction2(1, 26);
        FLAG_FN_J = new MappingFunction2(1, 27);
        FLAG_FN_K = new MappingFunction2(1, 28);
        FLAG_FN_L = new MappingFunction2(1, 29);
    }
}
