// Stand-in for the payment SDK's error type (com.yandex.payment.sdk.core.data.PaymentKitError),
// which no registry serves: the called members only.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment failure: its kind, which side raised it, the backend's code and status, a message
 * and, for some kinds, a reason. Parcelable so screens can pass it on.
 */
public final class PaymentKitError extends Exception implements Parcelable {
    public enum Kind { authorization,bindingInvalidArgument,creditRejected,expiredCard,fail,googlePay,internalError,invalidProcessingRequest,limitExceeded,network,noEmail,notEnoughFunds,passportAccountNotAuthorized,paymentAuthorizationReject,paymentCancelled,paymentGatewayTechnicalError,paymentMethodNotFound,paymentTimeout,promocodeAlreadyUsed,restrictedCard,startBankError,tooManyCards,transactionNotPermitted,unknown,userCancelled }

    public enum Trigger { diehard,external,internal,mobileBackend,nspk,passport }

    public enum Reason { failedChallengeNoTriesLeft,failedChallengeUnknown,needToUnbingSbpToken,sbpTokenBindingDuplicate }

    public final Kind kind;
    /** The kind, under the name compiled callers read. */
    public final Kind a;
    public final Trigger trigger;
    public final Integer code;
    public final String status;
    public final String errorMessage;
    public final Reason reason;

    public PaymentKitError(Kind kind, Trigger trigger, Integer code, String status, String errorMessage, Reason reason) {
        super(errorMessage);
        this.kind = kind;
        this.a = kind;
        this.trigger = trigger;
        this.code = code;
        this.status = status;
        this.errorMessage = errorMessage;
        this.reason = reason;
    }

    public static final Parcelable.Creator<PaymentKitError> CREATOR = new Parcelable.Creator<PaymentKitError>() {
        @Override
        public PaymentKitError createFromParcel(Parcel in) {
            Kind kind = Kind.valueOf(in.readString());
            Trigger trigger = Trigger.valueOf(in.readString());
            Integer code = in.readInt() == 1 ? in.readInt() : null;
            String status = in.readString();
            String message = in.readString();
            String reason = in.readString();
            return new PaymentKitError(kind, trigger, code, status, message, reason == null ? null : Reason.valueOf(reason));
        }

        @Override
        public PaymentKitError[] newArray(int size) {
            return new PaymentKitError[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(kind.name());
        out.writeString(trigger.name());
        out.writeInt(code == null ? 0 : 1);
        if (code != null) {
            out.writeInt(code);
        }
        out.writeString(status);
        out.writeString(errorMessage);
        out.writeString(reason == null ? null : reason.name());
    }

    @Override
    public String toString() {
        return "PaymentKitError(kind=" + kind + ", trigger=" + trigger + ", code=" + code + ", status=" + status
                + ", message=" + errorMessage + ", reason=" + reason + ")";
    }
}
