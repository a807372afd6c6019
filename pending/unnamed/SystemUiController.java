/*
 * Turns abstract bit flags into changes on a window's decor-view system UI visibility and window
 * flags, and uses the session holder's focus helper for keyboard bits. applyFlags and removeFlags
 * walk the same bits 1 to 256 in the same order, and each undoes what the other does for bits 1, 2
 * and 8. The translucent setters and enableImmersiveMode go through addSystemUiFlags and
 * removeSystemUiFlags. These change only the named bits and keep the rest of the current
 * visibility.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class SystemUiController extends SystemUiControllerBase {
    /**
     * Supplies the focus helper for bit 8: it hides the keyboard on apply and requests focus on
     * remove.
     */
    public final AppSessionHolder uiHost;
    public final Window window;

    public SystemUiController(Window window, AppSessionHolder appSessionHolder) {
        this.window = window;
        this.uiHost = appSessionHolder;
    }

    /**
     * For example, i = 11 (bits 1, 2 and 8) adds FULLSCREEN, then HIDE_NAVIGATION, then hides the
     * keyboard.
     */
    @Override
    public final void applyFlags(int i) {
        // Checks single bits 1 through 256; higher bits are ignored.
        for (int flag = 1; flag <= 256; flag <<= 1) {
            if ((flag & i) != 0) {
                int systemUiFlag;
                // Bit 1 adds SYSTEM_UI_FLAG_FULLSCREEN, bit 2 adds SYSTEM_UI_FLAG_HIDE_NAVIGATION,
                // and bit 8 hides the keyboard.
                if (flag != 1) {
                    // Set before the bit-2 check; for bit 8 and for ignored bits, the continue
                    // statements below skip adding it.
                    systemUiFlag = 2;
                    if (flag != 2) {
                        if (flag != 8) {
                            // Bits 4 and 16 to 256 do nothing here.
                            continue;
                        }
                        ((ViewFocusHelper) this.uiHost.focusHelper).hideKeyboard();
                        // Skipping addSystemUiFlags matters here, because systemUiFlag still holds
                        // 2 from above.
                        continue;
                    }
                } else {
                    systemUiFlag = 4;
                }
                addSystemUiFlags(systemUiFlag);
            }
        }
    }

    @Override
    public final boolean isLightStatusBar() {
        View decorView = this.window.getDecorView();
        // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        if ((decorView.getSystemUiVisibility() & 8192) != 0) {
            // True only while the light status bar bit is on the decor view, for example after
            // setTranslucentStatus(true).
            return true;
        }
        return false;
    }

    @Override
    public final void removeFlags(int i) {
        int flag = 1;
        while (flag <= 256) {
            if ((flag & i) != 0) {
                // Undoes applyFlags bit by bit; bit 1 also clears the window's FLAG_FULLSCREEN,
                // and bit 8 requests focus.
                if (flag != 1) {
                    if (flag != 2) {
                        if (flag == 8) {
                            ((ViewFocusHelper) this.uiHost.focusHelper).requestFocusSafely();
                        }
                    } else {
                        removeSystemUiFlags(2);
                    }
                } else {
                    removeSystemUiFlags(4);
                    // applyFlags never adds this window flag, yet removing bit 1 clears it along
                    // with the visibility bit.
                    this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
            // After 256, the flag becomes 512 and the loop ends.
            flag <<= 1;
        }
    }

    @Override
    public final void setTranslucentNavigation(boolean z) {
        if (z) {
            Window window = this.window;
            // Clears FLAG_TRANSLUCENT_NAVIGATION, sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, then
            // adds the light navigation bar flag.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            addSystemUiFlags(16);
            return;
        }
        // Turning this off removes only the light bit; the window flags changed when turning it on
        // stay as they are.
        removeSystemUiFlags(16);
    }

    @Override
    public final void setTranslucentStatus(boolean z) {
        if (z) {
            Window window = this.window;
            // Clears FLAG_TRANSLUCENT_STATUS, sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, then adds
            // the light status bar flag.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            addSystemUiFlags(8192);
            return;
        }
        // As with navigation, the translucent and bar-background window flags stay as they are
        // here.
        removeSystemUiFlags(8192);
    }

    @Override
    public final void enableImmersiveMode() {
        this.window.getDecorView().setTag(356039078, Integer.valueOf(2));
        // Swaps IMMERSIVE for IMMERSIVE_STICKY, so hidden bars come back only for a moment.
        removeSystemUiFlags(2048);
        addSystemUiFlags(4096);
    }

    /**
     * Read-modify-write: other visibility bits are kept.
     */
    public final void addSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
    }

    public final void removeSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        // Clears only the bits set in i; for example, removing 16 from 8208 leaves 8192.
        decorView.setSystemUiVisibility(~i & decorView.getSystemUiVisibility());
    }
}
