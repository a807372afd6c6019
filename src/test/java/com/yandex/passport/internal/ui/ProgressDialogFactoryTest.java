package com.yandex.passport.internal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppDialog;

/**
 * The account screens' progress dialog comes back already showing and spans the screen's width;
 * only the width is changed, so the window keeps its other settings (it still wraps its height).
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressDialogFactoryTest {

    @Test
    public void showsFullWidthKeepingOtherWindowSettings() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppDialog dialog = ProgressDialogFactory.showProgressDialog(context);

        assertTrue(dialog.isShowing());
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, attributes.width);
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, attributes.height);
    }
}
