/*
 * Static helpers for the GIMAP screens that share no state: extracting the domain of an email,
 * reading required values from a Bundle or Parcel and failing fast with IllegalStateException when
 * they are absent, building a content-provider Uri, writing an account uid to a Parcel, and giving
 * each SlothResult a readable description.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.account.AccountUid;
import com.yandex.passport.sloth.SlothCancelledResult;
import com.yandex.passport.sloth.SlothErrorResult;
import com.yandex.passport.sloth.SlothExternalResult;
import com.yandex.passport.sloth.SlothLoginResult;
import com.yandex.passport.sloth.SlothPhoneResult;
import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.sloth.SlothResults;
import com.yandex.passport.sloth.SlothSocialResult;
import com.yandex.passport.sloth.data.SlothParams;

import unnamed.BundleUtils;
import unnamed.StringBuilderUtils;
import unnamed.StringIndexUtils;
import unnamed.UnreachableBranchException;

public abstract class GimapUtils {
    public static String getDomain(String email) {
        return email != null ? email.substring(StringIndexUtils.indexOf(email, "@", 0, false, 6) + 1) : "";
    }

    public static SlothParams getSlothParams(Bundle bundle) {
        Parcelable parcelable;
        // Android 13 and later use the class-checked lookup; older releases fall back to the
        // untyped getParcelable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = (Parcelable) BundleUtils.getParcelable(bundle, SlothParams.class, "SlothParams");
        } else {
            parcelable = bundle.getParcelable("SlothParams");
        }
        if (parcelable != null) {
            return (SlothParams) parcelable;
        }
        throw new IllegalStateException("can't get required parcelable SlothParams");
    }

    public static Uri getProviderUri(String host) {
        String authority = "com.yandex.passport.internal.provider." + host;
        return Uri.parse("content://" + authority);
    }

    public static String readRequiredString(Parcel parcel) {
        String readString = parcel.readString();
        if (readString != null) {
            return readString;
        }
        throw new IllegalStateException("String is required here");
    }

    public static final String describeResult(SlothResult result) {
        String description;
        // The three fixed results are checked by equality first and get short names; the remaining
        // kinds are told apart by type.
        if (result.equals(SlothResults.FAILED_TO_PROCESS_CURRENT_AUTH)) {
            description = "FailedToProcessCurrentAuth";
        } else if (result.equals(SlothResults.CLOSED)) {
            description = "SlothClosedResult";
        } else if (result.equals(SlothResults.FINISH_ACCOUNT_DELETION)) {
            description = "SlothFinishAccountDeletion";
        } else if ((result instanceof SlothErrorResult) || (result instanceof SlothCancelledResult) || (result instanceof SlothExternalResult) || (result instanceof SlothPhoneResult)) {
            description = result.toString();
        } else if (result instanceof SlothLoginResult) {
            // Login results are spelled out from their three components, e.g. SlothLoginResult(a,
            // b, c), and returned at once instead of through description.
            StringBuilder builder = new StringBuilder("SlothLoginResult(");
            SlothLoginResult loginResult = (SlothLoginResult) result;
            builder.append(loginResult.first);
            builder.append(", ");
            builder.append(loginResult.second);
            builder.append(", ");
            return StringBuilderUtils.appendAndBuild(builder, loginResult.third, ')');
        } else if (result instanceof SlothSocialResult) {
            description = result.toString();
        } else {
            // Any result type not listed above lands here and throws.
            throw new UnreachableBranchException();
        }
        return description;
    }

    public static void writeAccountUid(Parcel parcel, AccountUid uid) {
        // A null uid is written as a null environment followed by 0, so a reader must consume the
        // same two values in this order.
        parcel.writeSerializable(uid != null ? uid.getEnvironment() : null);
        parcel.writeLong(uid != null ? uid.getValue() : 0);
    }
}
