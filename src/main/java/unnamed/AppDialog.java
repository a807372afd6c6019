package unnamed;

import android.content.Context;
import androidx.appcompat.app.AppCompatDialog;

/**
 * The account screens' plain dialog: androidx's AppCompatDialog with the given theme (0 picks
 * the context's default dialog theme).
 */
public class AppDialog extends AppCompatDialog {
    public AppDialog(Context context, int theme) {
        super(context, theme);
    }
}
