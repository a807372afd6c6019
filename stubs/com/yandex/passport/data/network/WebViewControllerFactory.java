// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.WebViewControllerFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import android.view.View;
import com.yandex.passport.internal.network.BackendReporterWrapperImpl;
import com.yandex.passport.internal.report.EnvironmentReporter;
import com.yandex.passport.internal.report.ExperimentHolderReporter;
import com.yandex.passport.internal.report.reporters.BackendReporter;
import com.yandex.passport.internal.storage.DataStoreManager;
import com.yandex.passport.internal.storage.DataStoreManagerImpl;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverSlothUi;
import com.yandex.passport.internal.ui.common.web.WebViewController;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Helpers built from one provider, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>2: the data store manager.</li>
 * <li>4: the backend reporter wrapper.</li>
 * <li>5: the experiments holder reporter.</li>
 * <li>7: the data store manager's implementation (the data store is not kept).</li>
 * <li>10: the delete-forever web page layout, over the root view that the slab provider gives.</li>
 * <li>11: the web view controller (its web view layout is not kept).</li>
 * </ul>
 */
public final class WebViewControllerFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final int kind;

    public WebViewControllerFactory(ValueSupplier first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new DataStoreManager((DataStoreManagerImpl) first.get());
            case 4:
                return new BackendReporterWrapperImpl((BackendReporter) first.get());
            case 5:
                return new ExperimentHolderReporter((EnvironmentReporter) first.get());
            case 7:
                return new DataStoreManagerImpl();
            case 10:
                return new DeleteForeverSlothUi((View) first.get());
            case 11:
                return new WebViewController();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
