// Stand-in for the payment SDK's result screen factory (com.yandex.payment.sdk.ui.common
// CommonFragments), which can't be had here: no registry serves it. The called members only; the
// screens are the stand-in ResultFragment, told by its arguments what to show.
package com.yandex.payment.sdk.ui.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.yandex.payment.sdk.model.data.ResultScreenClosing;

/** Makes the result screens shown after a card is bound or a payment ends. */
public final class CommonFragments {

    public static final String ARG_RESULT = "result";
    public static final String ARG_MESSAGE_RES = "message_res";
    public static final String ARG_DESCRIPTION_RES = "description_res";
    public static final String ARG_CLOSING = "closing";

    private CommonFragments() {
    }

    /** The success screen, closing as {@code closing} says. */
    public static Fragment createSuccessFragment(ResultScreenClosing closing) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_RESULT, ResultFragment.RESULT.SUCCESS);
        args.putParcelable(ARG_CLOSING, closing);
        ResultFragment fragment = new ResultFragment();
        fragment.putArguments(args);
        return fragment;
    }

    /**
     * The failure screen with the message (a string resource) and, when not null, the
     * description (a string resource), closing as {@code closing} says.
     */
    public static Fragment createErrorFragment(int messageRes, Integer descriptionRes, ResultScreenClosing closing) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_RESULT, ResultFragment.RESULT.FAILURE);
        args.putInt(ARG_MESSAGE_RES, messageRes);
        if (descriptionRes != null) {
            args.putInt(ARG_DESCRIPTION_RES, descriptionRes);
        }
        args.putParcelable(ARG_CLOSING, closing);
        ResultFragment fragment = new ResultFragment();
        fragment.putArguments(args);
        return fragment;
    }
}
