/*
 * Static factories that turn failed payment-check responses into PollingResult values carrying a
 * PollingStatus, the flow type that failed, the response status and a readable message. Two
 * helpers render DiehardResponse and MobileBackendResponse as text for those messages. The class
 * also declares abstract layout hooks for a subclass, covering margins, offsets, heights, and
 * scroll and swipe checks.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class PollingResults {
    /**
     * A ThreeDsException contributes only its message; any other exception goes through
     * String.valueOf, which yields its toString, or the text null when the exception is null.
     */
    public static PollingResult threeDsFailure(DiehardResponse diehardResponse, RuntimeException runtimeException) {
        String th;
        if (runtimeException instanceof ThreeDsException) {
            th = ((ThreeDsException) runtimeException).getMessage();
        } else {
            th = String.valueOf(runtimeException);
        }
        return new PollingResult(PollingStatus.fail_3ds, AuthFlowType.internal_sdk, null, diehardResponse.status, HashUtils.concatAll("Failed to handle 3ds challenge for response: ", describeDiehardResponse(diehardResponse), ", error: \"", th));
    }

    /**
     * The message names the offending url, the property key and the described response; the result
     * is reported as fail_3ds under the diehard flow.
     */
    public static PollingResult invalidUrlResult(String url, String key, DiehardResponse diehardResponse) {
        return new PollingResult(PollingStatus.fail_3ds, AuthFlowType.diehard, null, diehardResponse.status, StringBuilderHelper.startBuilder("Invalid url \"", url, "\" for property \"", key, "\" in response: ").append(describeDiehardResponse(diehardResponse)).toString());
    }

    /**
     * Same message shape as invalidUrlResult, but tagged mobile_backend and described through the
     * mobile response helper.
     */
    public static PollingResult invalidUrlMobileResult(String url, String key, MobileBackendResponse mobileBackendResponse) {
        return new PollingResult(PollingStatus.fail_3ds, AuthFlowType.mobile_backend, null, mobileBackendResponse.status, StringBuilderHelper.startBuilder("Invalid url \"", url, "\" for property \"", key, "\" in response: ").append(describeMobileResponse(mobileBackendResponse)).toString());
    }

    /**
     * A null code or description is shown as the literal text null, so all three fields always
     * appear; status is used as it is.
     */
    public static String describeMobileResponse(MobileBackendResponse mobileBackendResponse) {
        String str = mobileBackendResponse.status;
        String str2 = mobileBackendResponse.code;
        if (str2 == null) {
            str2 = "null";
        }
        String str3 = mobileBackendResponse.description;
        if (str3 == null) {
            str3 = "null";
        }
        return HashUtils2.join(str3, ">", StringBuilderHelper.startBuilder("<MobileBackendResponse: status - ", str, ", code - ", str2, ", desc - "));
    }

    /**
     * Same layout as describeMobileResponse but with a DiehardResponse prefix, so the two kinds
     * can be told apart in messages.
     */
    public static String describeDiehardResponse(DiehardResponse diehardResponse) {
        String str = diehardResponse.status;
        String str2 = diehardResponse.code;
        if (str2 == null) {
            str2 = "null";
        }
        String str3 = diehardResponse.description;
        if (str3 == null) {
            str3 = "null";
        }
        return HashUtils2.join(str3, ">", StringBuilderHelper.startBuilder("<DiehardResponse: status - ", str, ", code - ", str2, ", desc - "));
    }

    public static PollingResult undefinedStatusResult(DiehardResponse diehardResponse) {
        // Unlike the other factories, the status here comes from FlowFactory.statusFor applied to
        // the response rather than being fixed.
        return new PollingResult(FlowFactory.statusFor(diehardResponse), AuthFlowType.diehard, null, diehardResponse.status, StringBuilderHelper.concatTwo("Undefined check payment status: ", describeDiehardResponse(diehardResponse)));
    }

    /**
     * Handles a status string with no PollingResult mapping; the raw string is kept both as the
     * status and inside the message.
     */
    public static PollingResult unableToConvertStatus(String str) {
        return new PollingResult(PollingStatus.internal_error, AuthFlowType.internal_sdk, null, str, HashUtils.concat("Unable to convert status ", str, " to PollingResult"));
    }

    public abstract int getAnchorTop(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getBottomMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract boolean canScroll(View view);

    public abstract boolean canSwipe(View view, float f);

    public abstract int getExpandedOffset();

    public abstract int getMaxHeight();

    public abstract int getMinHeight();

    public abstract int getState();

    public abstract int getViewOffset(View view);

    public abstract boolean isFlingDown(float f, float f2);

    public abstract void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);

    public abstract void setTopMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i);

    public abstract float getRatio(int i);

    public abstract int getParentHeight(CoordinatorLayout coordinatorLayout);

    public abstract int getPeekHeight();

    public abstract boolean shouldDismiss(float f);
}
