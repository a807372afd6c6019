/*
 * Converts SDK payment exceptions into the public PaymentKitError form, and builds two preset
 * errors. toPaymentKitError first gets a ViewHolder2 holding kind, source, code, status and
 * message. A PaymentSdkError supplies its own details, and any other exception gets a holder built
 * around its message. Three independent switches then derive a Kind, a Trigger and an optional
 * Reason from that holder. googlePayUnavailableError and createInternalError build fixed errors
 * without going through the mapping.
 */
package com.yandex.payment.sdk.core.data;

import unnamed.PaymentSdkError;
import unnamed.bhu;
import unnamed.ListUtils;
import unnamed.ErrorKind;
import unnamed.ErrorSource;
import unnamed.ViewHolder2;
import unnamed.PaymentSdkException;
import unnamed.UnreachableBranchException;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class PaymentErrorMapper {

    public static PaymentKitError toPaymentKitError(PaymentSdkException error) {
        ViewHolder2 holder;
        // Only a PaymentSdkError carries structured details, so other exceptions keep nothing but
        // their message.
        if (error instanceof PaymentSdkError sdkError) {
            holder = sdkError.getDetails();
        } else {
            // The fallback holder has kind unknown, source internal_sdk and null code and status,
            // so the result's code and status come out null.
            holder = new ViewHolder2(ErrorKind.unknown, ErrorSource.internal_sdk, null, null, error.getMessage(), 22);
        }

        PaymentKitError.Kind category;
        // The ErrorKind ordinal indexes bhu.$SwitchMap$unnamed$dgg, and the case number found
        // there picks the category. Several case numbers share Kind.unknown. A number outside the
        // listed cases throws UnreachableBranchException instead of falling back to a default.
        switch (bhu.$SwitchMap$unnamed$dgg[((ErrorKind)holder.kind).ordinal()]) {
            case 1:
            case 19:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                category = PaymentKitError.Kind.unknown;
                break;
            case 2:
                category = PaymentKitError.Kind.internalError;
                break;
            case 3:
            case 24:
                category = PaymentKitError.Kind.authorization;
                break;
            case 4:
                category = PaymentKitError.Kind.network;
                break;
            case 5:
                category = PaymentKitError.Kind.bindingInvalidArgument;
                break;
            case 6:
                category = PaymentKitError.Kind.fail3DS;
                break;
            case 7:
                category = PaymentKitError.Kind.expiredCard;
                break;
            case 8:
                category = PaymentKitError.Kind.invalidProcessingRequest;
                break;
            case 9:
                category = PaymentKitError.Kind.limitExceeded;
                break;
            case 10:
                category = PaymentKitError.Kind.notEnoughFunds;
                break;
            case 11:
                category = PaymentKitError.Kind.paymentAuthorizationReject;
                break;
            case 12:
                category = PaymentKitError.Kind.paymentCancelled;
                break;
            case 13:
                category = PaymentKitError.Kind.paymentGatewayTechnicalError;
                break;
            case 14:
                category = PaymentKitError.Kind.paymentTimeout;
                break;
            case 15:
                category = PaymentKitError.Kind.promocodeAlreadyUsed;
                break;
            case 16:
                category = PaymentKitError.Kind.restrictedCard;
                break;
            case 17:
                category = PaymentKitError.Kind.transactionNotPermitted;
                break;
            case 18:
                category = PaymentKitError.Kind.userCancelled;
                break;
            case 20:
                category = PaymentKitError.Kind.googlePay;
                break;
            case 21:
                category = PaymentKitError.Kind.tooManyCards;
                break;
            case 22:
                category = PaymentKitError.Kind.noEmail;
                break;
            case 23:
                category = PaymentKitError.Kind.passportAccountNotAuthorized;
                break;
            default:
                throw new UnreachableBranchException();
        }

        PaymentKitError.Trigger source;
        // Each ErrorSource constant maps to exactly one Trigger. No source yields
        // Trigger.external, which ResultScreenPresenter sets directly when it builds errors
        // itself.
        switch ((ErrorSource)holder.source) {
            case internal_sdk: source = PaymentKitError.Trigger.internal; break;
            case mobile_backend: source = PaymentKitError.Trigger.mobileBackend; break;
            case diehard: source = PaymentKitError.Trigger.diehard; break;
            case nspk: source = PaymentKitError.Trigger.nspk; break;
            case passport: source = PaymentKitError.Trigger.passport; break;
            default: throw new UnreachableBranchException();
        }

        PaymentKitError.Reason complement;
        // This second lookup uses the same table. Cases 25 to 28 were all folded into Kind.unknown
        // above, and here they keep their distinction as a Reason. Every other case, including 29,
        // leaves the reason null.
        switch (bhu.$SwitchMap$unnamed$dgg[((ErrorKind)holder.kind).ordinal()]) {
            case 25: complement = PaymentKitError.Reason.failedChallengeNoTriesLeft; break;
            case 26: complement = PaymentKitError.Reason.failedChallengeUnknown; break;
            case 27: complement = PaymentKitError.Reason.needToUnbingSbpToken; break;
            case 28: complement = PaymentKitError.Reason.sbpTokenBindingDuplicate; break;
            default: complement = null;
        }

        // Code, status and message are copied from the holder unchanged, with casts to their
        // expected types.
        return new PaymentKitError(category, source, (Integer)holder.code, (String)holder.status, (String)holder.message, complement);
    }

    public static PaymentSdkError googlePayUnavailableError() {
        // Builds an error with kind google_pay, source internal_sdk, no code, status "unavailable"
        // and a fixed message.
        return new PaymentSdkError(ErrorKind.google_pay, ErrorSource.internal_sdk, null, "unavailable", "GooglePay is unavailable");
    }

    /**
     * Skips the kind and source mapping and uses Kind.unknown with Trigger.internal directly. The
     * message is wrapped in quotes, so "timeout" becomes: Internal error, can be used ONLY inside
     * SDK. Reason: "timeout".
     */
    public static PaymentKitError createInternalError(String message) {
        return new PaymentKitError(
            PaymentKitError.Kind.unknown,
            PaymentKitError.Trigger.internal,
            null,
            null,
            ListUtils.concat("Internal error, can be used ONLY inside SDK. Reason: \"", message, "\""),
            null);
    }
}
