/*
 * Holds everything an alert dialog shows (title, message, icon, list, custom content and three
 * buttons) together with the views they end up in. The constructor reads layout resource ids and a
 * title flag from the dialog theme, sets up a message handler tied weakly to the dialog, and
 * requests a window feature on the dialog's delegate. Each button's text is stored together with a
 * handler message that carries its listener, when one is given. The static helpers search a view
 * tree for text editors and choose, inflate or detach panel views.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class AlertDialogController
{
    public CharSequence title;
    public CharSequence message;
    public AlertController$RecycleListView listView;
    public View contentView;
    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public NestedScrollView scrollView;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View headerView;
    public ListAdapter adapter;
    public boolean customSpacing;
    public int selectedIndex;
    public final ClickDispatcher2 refresher;
    public final Context context;
    public final AlertDialogHost dialog;
    public final Window window;
    public final WeakDialogHandler handler;
    public final int dialogLayout;
    public final int listLayout;
    public final int itemLayout;
    public final int choiceItemLayout;
    public final boolean showTitle;
    
    public AlertDialogController(final Context context, final AlertDialogHost dialog, final Window window) {
        this.customSpacing = false;
        this.selectedIndex = -1;
        this.refresher = new ClickDispatcher2(1, this);
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        // The handler reaches the dialog only through a weak reference, so messages queued for
        // button clicks do not keep a released dialog reachable.
        final WeakDialogHandler handler = new WeakDialogHandler();
        handler.dialogRef = new WeakReference<>(dialog);
        this.handler = handler;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, Styleables.ALERT_DIALOG, 2130968626, 0);
        // Attributes are read by index into the ALERT_DIALOG array. Each layout id is 0 when the
        // theme leaves it unset, and showTitle falls back to true.
        this.dialogLayout = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayout = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.itemLayout = obtainStyledAttributes.getResourceId(7, 0);
        this.choiceItemLayout = obtainStyledAttributes.getResourceId(3, 0);
        this.showTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // Recycling returns the array to a shared pool, so it must come after the last read.
        obtainStyledAttributes.recycle();
        // This is done in the constructor because window features can only be requested before the
        // dialog's content is installed.
        dialog.getDelegate().requestWindowFeature(1);
    }
    
    // True if the view or any of its descendants is a text editor
    public static boolean hasTextEditor(final View view) {
        // The view itself is checked first. Then its children are walked from last to first,
        // depth-first, stopping at the first editor. A view that is not a group, or a group with
        // no children, gives false.
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        final ViewGroup viewGroup = (ViewGroup)view;
        int i = viewGroup.getChildCount();
        while (i > 0) {
            --i;
            if (hasTextEditor(viewGroup.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns the first view if it is non-null, otherwise the second, and inflates the chosen view
     * first when it is a ViewStub. When the first view wins, the second is detached from its
     * parent so only one panel stays in the layout. With both null it returns null, and a chosen
     * view that is not a ViewGroup makes the cast throw ClassCastException.
     */
    public static ViewGroup resolvePanel(final View view, final View view2) {
        if (view == null) {
            View inflate = view2;
            if (view2 instanceof ViewStub) {
                inflate = ((ViewStub)view2).inflate();
            }
            return (ViewGroup)inflate;
        }
        if (view2 != null) {
            final ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView(view2);
            }
        }
        View inflate2 = view;
        if (view instanceof ViewStub) {
            inflate2 = ((ViewStub)view).inflate();
        }
        return (ViewGroup)inflate2;
    }
    
    // -1 positive, -2 negative, -3 neutral button
    public final void setButton(final int n, final CharSequence charSequence, final DialogInterface.OnClickListener listener) {
        Message obtainMessage;
        // Handler.obtainMessage puts the button code in what and the listener in obj. With no
        // listener the message stays null, which clears any message stored earlier for that
        // button.
        if (listener != null) {
            obtainMessage = this.handler.obtainMessage(n, listener);
        }
        else {
            obtainMessage = null;
        }
        // Calling again with the same code replaces the earlier text and message. Any code other
        // than -1, -2 or -3 throws IllegalArgumentException before anything is stored.
        if (n != -3) {
            if (n != -2) {
                if (n != -1) {
                    throw new IllegalArgumentException("Button does not exist");
                }
                this.positiveButtonText = charSequence;
                this.positiveButtonMessage = obtainMessage;
            }
            else {
                this.negativeButtonText = charSequence;
                this.negativeButtonMessage = obtainMessage;
            }
        }
        else {
            this.neutralButtonText = charSequence;
            this.neutralButtonMessage = obtainMessage;
        }
    }
}
