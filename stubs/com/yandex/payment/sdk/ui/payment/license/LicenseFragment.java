// Stand-in for the payment SDK's licence screen (com.yandex.payment.sdk.ui.payment.license.LicenseFragment),
// which can't be had here: no registry serves it. The called members only; it shows an empty page.
package com.yandex.payment.sdk.ui.payment.license;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/** The payment terms screen, general or for the fast payment system, told by its arguments what to show. */
public class LicenseFragment extends Fragment {
    public enum LicenseType { SBP, GENERAL }

    /** Sets the screen's arguments (link, merchant, acquirer, type). */
    public void applyArguments(Bundle args) {
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
