package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import androidx.appcompat.widget.AppCompatEditText;
import unnamed.ViewUtils2;

/**
 * Text input that notices when the user closes the soft keyboard with the back key while the
 * input has focus, and runs its close listener (a Runnable, an Action2 or a Kotlin function).
 */
public class KeyboardAwareRobotoEditText extends AppCompatEditText {

    private Object closeListener;

    public KeyboardAwareRobotoEditText(Context context) {
        super(context);
    }

    public KeyboardAwareRobotoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardAwareRobotoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The action to run when the keyboard is closed with back; null for none. */
    public void setOnCloseListener(Object listener) {
        closeListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && closeListener != null) {
            ViewUtils2.runAction(closeListener);
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
