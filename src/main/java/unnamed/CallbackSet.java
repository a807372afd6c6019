/*
 * Callback holder whose six Function1 fields are always null: each is fixed to null at declaration
 * and no constructor sets them. As a result every instance equals every other, and all hash to 0;
 * EMPTY is one shared instance of that state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackSet {
    /**
     * Shared default instance, equal to any new CallbackSet.
     */
    public static final CallbackSet EMPTY = new CallbackSet(0);
    public final Function1 onSuccess = null;
    public final Function1 onError = null;
    public final Function1 onCancel = null;
    public final Function1 onComplete = null;
    public final Function1 onProgress = null;
    public final Function1 onDismiss = null;

    public CallbackSet() {
        this(0);
    }

    /**
     * flags is not read; the no-argument constructor passes 0.
     */
    public CallbackSet(int flags) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackSet other)) {
            return false;
        }
        // Fields are compared by reference with !=, not with equals.
        if (this.onSuccess != other.onSuccess || this.onError != other.onError || this.onCancel != other.onCancel || this.onComplete != other.onComplete || this.onProgress != other.onProgress || this.onDismiss != other.onDismiss) {
            return false;
        }
        return true;
    }

    /**
     * Usual 31-multiplier chain with null counting as 0; with all six fields null each step gives
     * 0, so the result is 0.
     */
    @Override
    public final int hashCode() {
        int i;
        int hashCode;
        int i2;
        int i3;
        int i4;
        int i5;
        Function1 onSuccess = this.onSuccess;
        if (onSuccess == null) {
            i = 0;
        } else {
            i = onSuccess.hashCode();
        }
        int i7 = i * 31;
        Function1 onError = this.onError;
        if (onError == null) {
            hashCode = 0;
        } else {
            hashCode = onError.hashCode();
        }
        int i8 = (i7 + hashCode) * 31;
        Function1 onCancel = this.onCancel;
        if (onCancel == null) {
            i2 = 0;
        } else {
            i2 = onCancel.hashCode();
        }
        int i9 = (i8 + i2) * 31;
        Function1 onComplete = this.onComplete;
        if (onComplete == null) {
            i3 = 0;
        } else {
            i3 = onComplete.hashCode();
        }
        int i10 = (i9 + i3) * 31;
        Function1 onProgress = this.onProgress;
        if (onProgress == null) {
            i4 = 0;
        } else {
            i4 = onProgress.hashCode();
        }
        int i11 = (i10 + i4) * 31;
        Function1 onDismiss = this.onDismiss;
        if (onDismiss != null) {
            i5 = onDismiss.hashCode();
        } else {
            i5 = 0;
        }
        return i11 + i5;
    }
}
