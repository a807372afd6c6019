// Stand-in for the payment SDK's result screen (com.yandex.payment.sdk.ui.common.ResultFragment),
// which can't be had here: no registry serves it. The called members only; it shows an empty page.
package com.yandex.payment.sdk.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/** The screen after a payment, told by its arguments whether it shows success or failure. */
public class ResultFragment extends Fragment {
    public enum RESULT { SUCCESS, FAILURE }

    /** Sets the screen's arguments (result, texts, closing rules). */
    public void putArguments(Bundle args) {
        setArguments(args);
    }

    /** The screen's button (the SDK's short name): leaves the result screen. */
    public void Hf() {
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
