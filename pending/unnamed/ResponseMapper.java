/*
 * Packs thirty single-argument functions into one Function1 class: each VARIANT_n singleton
 * carries kind n, and invoke switches on it. The kinds check argument types, test a payment
 * method's subtype, read fields, and extract parsed results from an HttpResponse with a chosen
 * parser. Others build status objects from headers, decide whether a failed outcome is retried, or
 * map errors. Kind 28 reuses VARIANT_25 as its parser, and kinds with no case, such as 29, go to
 * ErrorTranslator.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Every instance is created with arity 1, matching Function1's single argument.
 */
public final class ResponseMapper extends LambdaBase implements Function1 {
    public static final ResponseMapper VARIANT_0 = new ResponseMapper(1, 0);
    public static final ResponseMapper VARIANT_1 = new ResponseMapper(1, 1);
    public static final ResponseMapper VARIANT_2 = new ResponseMapper(1, 2);
    public static final ResponseMapper VARIANT_3 = new ResponseMapper(1, 3);
    public static final ResponseMapper VARIANT_4 = new ResponseMapper(1, 4);
    public static final ResponseMapper VARIANT_5 = new ResponseMapper(1, 5);
    public static final ResponseMapper VARIANT_6 = new ResponseMapper(1, 6);
    public static final ResponseMapper VARIANT_7 = new ResponseMapper(1, 7);
    public static final ResponseMapper VARIANT_8 = new ResponseMapper(1, 8);
    public static final ResponseMapper VARIANT_9 = new ResponseMapper(1, 9);
    public static final ResponseMapper VARIANT_10 = new ResponseMapper(1, 10);
    public static final ResponseMapper VARIANT_11 = new ResponseMapper(1, 11);
    public static final ResponseMapper VARIANT_12 = new ResponseMapper(1, 12);
    public static final ResponseMapper VARIANT_13 = new ResponseMapper(1, 13);
    public static final ResponseMapper VARIANT_14 = new ResponseMapper(1, 14);
    public static final ResponseMapper VARIANT_15 = new ResponseMapper(1, 15);
    public static final ResponseMapper VARIANT_16 = new ResponseMapper(1, 16);
    public static final ResponseMapper VARIANT_17 = new ResponseMapper(1, 17);
    public static final ResponseMapper VARIANT_18 = new ResponseMapper(1, 18);
    public static final ResponseMapper VARIANT_19 = new ResponseMapper(1, 19);
    public static final ResponseMapper VARIANT_20 = new ResponseMapper(1, 20);
    public static final ResponseMapper VARIANT_21 = new ResponseMapper(1, 21);
    public static final ResponseMapper VARIANT_22 = new ResponseMapper(1, 22);
    public static final ResponseMapper VARIANT_23 = new ResponseMapper(1, 23);
    public static final ResponseMapper VARIANT_24 = new ResponseMapper(1, 24);
    public static final ResponseMapper VARIANT_25 = new ResponseMapper(1, 25);
    public static final ResponseMapper VARIANT_26 = new ResponseMapper(1, 26);
    public static final ResponseMapper VARIANT_27 = new ResponseMapper(1, 27);
    public static final ResponseMapper VARIANT_28 = new ResponseMapper(1, 28);
    public static final ResponseMapper VARIANT_29 = new ResponseMapper(1, 29);
    /**
     * Selects the switch branch in invoke and is fixed at construction.
     */
    public final int kind;

    public ResponseMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0–6 and 9 only cast or unbox the argument and return Unit. A wrong type
            // throws, and so does null for the unboxing kinds 1, 2, 3 and 5.
            case 0: {
                Callback callback = (Callback) arg;
                return unit;
            }
            case 1: {
                ((Boolean) arg).booleanValue();
                return unit;
            }
            case 2: {
                ((Boolean) arg).booleanValue();
                return unit;
            }
            case 3: {
                ((Number) arg).intValue();
                return unit;
            }
            case 4: {
                Callback callback = (Callback) arg;
                return unit;
            }
            case 5: {
                ((Boolean) arg).booleanValue();
                return unit;
            }
            case 6: {
                Callback callback = (Callback) arg;
                return unit;
            }
            // Kinds 7 and 8 both return whether the PaymentMethod is the one subtype named in the
            // instanceof check.
            case 7: {
                return Boolean.valueOf((PaymentMethod)arg instanceof PaymentMethod.YandexBank);
            }
            case 8: {
                return Boolean.valueOf((PaymentMethod)arg instanceof PaymentMethod.YandexBank);
            }
            case 9: {
                PaymentApiProvider provider = (PaymentApiProvider) arg;
                return unit;
            }
            case 10: {
                // The list must hold an Integer at index 0 and a Float at index 1. A shorter list
                // throws IndexOutOfBoundsException, and wrong element types throw
                // ClassCastException.
                List list = (List) arg;
                return new IndexedEntry((Integer) list.get(0), (Float) list.get(1), new ListSlice(0, list));
            }
            // Kinds 11 and 12 return the label and the key of an ActionDescriptor.
            case 11: {
                return ((ActionDescriptor)arg).label;
            }
            case 12: {
                return ((ActionDescriptor)arg).key;
            }
            case 13: {
                return ValueWrapper.wrap(arg);
            }
            // Kinds 14 to 24 differ only in the parser given to ResponseHelpers.extract, and kinds
            // 18 to 22 all use STATUS_INFO.
            case 14: {
                return ResponseHelpers.extract((HttpResponse) arg, ResponseParsers.PRIMARY);
            }
            case 15: {
                return ResponseHelpers.extract((HttpResponse) arg, ResultParsers.PAYMENT);
            }
            case 16: {
                return ResponseHelpers.extract((HttpResponse) arg, ResultParsers.ERROR);
            }
            case 17: {
                return ResponseHelpers.extract((HttpResponse) arg, ResponseErrors.ERROR_MAPPER);
            }
            case 18: {
                return ResponseHelpers.extract((HttpResponse) arg, StatusInfoParsers.STATUS_INFO);
            }
            case 19: {
                return ResponseHelpers.extract((HttpResponse) arg, StatusInfoParsers.STATUS_INFO);
            }
            case 20: {
                return ResponseHelpers.extract((HttpResponse) arg, StatusInfoParsers.STATUS_INFO);
            }
            case 21: {
                return ResponseHelpers.extract((HttpResponse) arg, StatusInfoParsers.STATUS_INFO);
            }
            case 22: {
                return ResponseHelpers.extract((HttpResponse) arg, StatusInfoParsers.STATUS_INFO);
            }
            case 23: {
                return ResponseHelpers.extract((HttpResponse) arg, StatusFlags.PAYMENT_STATUS);
            }
            case 24: {
                return ResponseHelpers.extract((HttpResponse) arg, StatusFlags.THREE_DS_STATUS);
            }
            case 25: {
                // status is read with get and the other two headers with getFirst, each passed
                // straight into the StatusInfo.
                Headers headers = ((HttpResponse)arg).headers();
                String status = headers.get("status");
                String statusCode = headers.getFirst("status_code");
                String statusDesc = headers.getFirst("status_desc");
                return new StatusInfo(status, statusCode, statusDesc);
            }
            case 26: {
                Outcome outcome = (Outcome) arg;
                // A success becomes done. A failure becomes retry only for an HttpRequest error
                // that meets the condition below, such as status 429, or status 500 with retryable
                // set. Status 500 without the flag, or an error that is not an HttpRequest, stays
                // an error outcome.
                if (outcome.isSuccess()) {
                    return OutcomeFactory.of(RetryStatus.done);
                } else {
                    ApiError error = outcome.error;
                    ErrorChecks.check(error);
                    if (error instanceof HttpRequest) {
                        HttpRequest request = (HttpRequest) error;
                        Integer statusCode = request.statusCode;
                        // Too many requests or a retryable failure: ask for another attempt.
                        if ((statusCode != null && statusCode.intValue() == 429) || request.retryable) {
                            return OutcomeFactory.of(RetryStatus.retry);
                        }
                    }
                    return OutcomeFactory.error(error);
                }
            }
            case 27: {
                ApiError error = (ApiError) arg;
                // Only a TimeoutError is replaced, by a polling error built from it with auth flow
                // diehard; every error then goes to ResponseFactory.create.
                if (error instanceof TimeoutError) {
                    int timeout = HttpRequest.DEFAULT_TIMEOUT;
                    error = NetworkErrorFactory.pollingError(error).withAuthFlow(AuthFlowType.diehard);
                }
                return ResponseFactory.create(error);
            }
            case 28: {
                HttpResponse response = (HttpResponse) arg;
                // Parses the status fields by running the response through VARIANT_25, that is
                // kind 25, then adds the status_3ds header to build a ThreeDsStatusInfo.
                StatusInfo info = (StatusInfo) ResponseHelpers.extract(response, VARIANT_25).unwrap();
                String status3ds = response.headers().getFirst("status_3ds");
                return new ThreeDsStatusInfo(info.status, info.statusCode, info.statusDesc, status3ds);
            }
            // Reached by VARIANT_29 and by any other kind without a case; the argument goes to
            // ErrorTranslator unchanged.
            default:
                return ErrorTranslator.translate(arg);
        }
    }
}
