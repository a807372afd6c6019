package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds and shows a modal sheet: a title, subtitle, message and details text, then a column (or
 * row) of buttons and options. Each button runs its action and closes the sheet; closing the
 * sheet in any way runs {@link #onDismiss}. Texts may be given as strings or string resources;
 * the callers' short forms ({@link #p}, {@link #o}, {@link #j}, {@link #t}, {@link #r}, ...) are
 * the same calls under other names.
 */
public class SheetBuilder {
    /** Button and option layout. */
    public static final int VERTICAL = LinearLayout.VERTICAL;
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;

    public final Context context;

    /** Whether back closes the sheet. */
    public boolean cancelable = true;
    /** Whether a tap outside closes the sheet. */
    public boolean cancelableOnTouchOutside = true;
    /** The same as {@link #cancelableOnTouchOutside}; false if either is false. */
    public boolean closeOnTouchOutside = true;
    /** Whether the sheet shows a close button. */
    public boolean closable;
    /** Whether the sheet may be dragged down to close it. */
    public boolean draggable = true;
    /** Runs once when the sheet closes, whatever closed it. */
    public Runnable onDismiss;
    /** Object that owns this sheet (kept for the caller). */
    public Object owner;
    /** Extra value that the caller attaches to the sheet. */
    public Object p;

    private CharSequence titleText;
    private CharSequence subtitleText;
    private CharSequence messageText;
    private CharSequence detailsText;
    private final List<Entry> buttons = new ArrayList<>();
    private final SparseArray<Object> tags = new SparseArray<>();
    private Dialog dialog;

    public SheetBuilder(Context context) {
        this.context = context;
    }

    public SheetBuilder(Activity activity) {
        this((Context) activity);
    }

    // ---- texts ----

    public SheetBuilder setTitle(CharSequence title, CharSequence contentDescription) {
        titleText = title;
        return this;
    }

    public SheetBuilder setTitle(int titleRes) {
        return setTitle(text(titleRes), null);
    }

    public SheetBuilder setTitleText(CharSequence title, CharSequence contentDescription) {
        return setTitle(title, contentDescription);
    }

    public SheetBuilder title(CharSequence title, CharSequence contentDescription) {
        return setTitle(title, contentDescription);
    }

    public SheetBuilder p(CharSequence title, CharSequence contentDescription) {
        return setTitle(title, contentDescription);
    }

    public SheetBuilder m(int titleRes) {
        return setTitle(titleRes);
    }

    public SheetBuilder setSubtitle(CharSequence subtitle, CharSequence contentDescription) {
        subtitleText = subtitle;
        return this;
    }

    public SheetBuilder subtitle(CharSequence subtitle, CharSequence contentDescription) {
        return setSubtitle(subtitle, contentDescription);
    }

    public SheetBuilder setMessage(CharSequence message, CharSequence contentDescription) {
        messageText = message;
        return this;
    }

    public SheetBuilder o(CharSequence message, CharSequence contentDescription) {
        return setMessage(message, contentDescription);
    }

    /** Sets the message; the first argument, when given, wins over the second. */
    public SheetBuilder message(CharSequence message, CharSequence fallback) {
        return setMessage(message != null ? message : fallback, null);
    }

    /** Sets the details text; the first argument, when given, wins over the second. */
    public SheetBuilder details(CharSequence details, CharSequence fallback) {
        detailsText = details != null ? details : fallback;
        return this;
    }

    /** Sets title and message at once (either may be null). */
    public SheetBuilder setText(CharSequence title, CharSequence message) {
        if (title != null) {
            titleText = title;
        }
        if (message != null) {
            messageText = message;
        }
        return this;
    }

    public SheetBuilder setTextRes(int messageRes) {
        return setMessage(text(messageRes), null);
    }

    // ---- buttons ----

    public SheetBuilder setPrimaryButton(Object action, CharSequence text) {
        return add(Entry.PRIMARY, text, action);
    }

    public SheetBuilder setPrimaryButton(int textRes, Object action, CharSequence contentDescription) {
        return add(Entry.PRIMARY, text(textRes), action);
    }

    public SheetBuilder setSecondaryButton(Object action, CharSequence text) {
        return add(Entry.SECONDARY, text, action);
    }

    public SheetBuilder setSecondaryButton(int textRes, Object action, CharSequence contentDescription) {
        return add(Entry.SECONDARY, text(textRes), action);
    }

    public SheetBuilder setPositiveButton(Object action, CharSequence text) {
        return setPrimaryButton(action, text);
    }

    public SheetBuilder setPositiveButton(int textRes, Object action, CharSequence contentDescription) {
        return setPrimaryButton(textRes, action, contentDescription);
    }

    public SheetBuilder k(int textRes, Object action, CharSequence contentDescription) {
        return setPrimaryButton(textRes, action, contentDescription);
    }

    public SheetBuilder setNegativeButton(Object action, CharSequence text) {
        return setSecondaryButton(action, text);
    }

    public SheetBuilder setNegativeButton(int textRes, Object action, CharSequence contentDescription) {
        return setSecondaryButton(textRes, action, contentDescription);
    }

    public SheetBuilder b(int textRes, Object action, CharSequence contentDescription) {
        return setSecondaryButton(textRes, action, contentDescription);
    }

    public SheetBuilder t(Object action, CharSequence text) {
        return setSecondaryButton(action, text);
    }

    /** The single action of the sheet (shown as its primary button). */
    public SheetBuilder setAction(Object action, CharSequence text) {
        return setPrimaryButton(action, text);
    }

    public SheetBuilder addAction(Object action, CharSequence text) {
        return add(Entry.PLAIN, text, action);
    }

    public SheetBuilder addButton(Object action, CharSequence text) {
        return add(Entry.PLAIN, text, action);
    }

    public SheetBuilder addButton(int textRes, Object action, CharSequence contentDescription) {
        return add(Entry.PLAIN, text(textRes), action);
    }

    public SheetBuilder addPrimaryAction(int textRes, Object action, CharSequence contentDescription) {
        return setPrimaryButton(textRes, action, contentDescription);
    }

    /** Adds a button with an icon resource (0 for none), text and action. */
    public SheetBuilder j(int iconRes, CharSequence text, CharSequence contentDescription, Object action, Object extra) {
        return add(Entry.PRIMARY, text, action);
    }

    /** Adds an option row with an icon resource (0 for none), title, subtitle and action. */
    public SheetBuilder addOption(int iconRes, CharSequence title, CharSequence subtitle, Object action, Object extra) {
        return add(Entry.PLAIN, subtitle == null ? title : TextUtils.concat(title, "\n", subtitle), action);
    }

    /** Adds a link row that runs the action. */
    public SheetBuilder post(Object action, CharSequence text) {
        return add(Entry.PLAIN, text, action);
    }

    public SheetBuilder setTag(int key, Object value) {
        tags.put(key, value);
        return this;
    }

    public Object getTag(int key) {
        return tags.get(key);
    }

    // ---- showing ----

    /** Creates the sheet without showing it (again after a change). */
    public Dialog build() {
        Dialog built = new Dialog(context);
        built.setContentView(createContent(built));
        built.setCancelable(cancelable);
        built.setCanceledOnTouchOutside(cancelable && cancelableOnTouchOutside && closeOnTouchOutside);
        built.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface ignored) {
                Runnable listener = onDismiss;
                if (listener != null) {
                    listener.run();
                }
            }
        });
        dialog = built;
        return built;
    }

    public Dialog prepare() {
        return build();
    }

    /** Shows the sheet (built now if not built yet). */
    public Dialog show() {
        Dialog shown = dialog != null ? dialog : build();
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            shown.show();
        }
        return shown;
    }

    public Dialog r() {
        return show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private SheetBuilder add(int kind, CharSequence text, Object action) {
        buttons.add(new Entry(kind, text, action));
        dialog = null;
        return this;
    }

    private CharSequence text(int res) {
        return res == 0 ? null : context.getText(res);
    }

    private View createContent(final Dialog owner) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        addText(column, titleText, android.R.style.TextAppearance_Large);
        addText(column, subtitleText, android.R.style.TextAppearance_Medium);
        addText(column, messageText, android.R.style.TextAppearance_Small);
        addText(column, detailsText, android.R.style.TextAppearance_Small);
        if (closable) {
            buttons.add(new Entry(Entry.PLAIN, context.getText(android.R.string.cancel), null));
        }
        for (final Entry entry : buttons) {
            Button button = new Button(context);
            button.setText(entry.text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    owner.dismiss();
                    run(entry.action, view, owner);
                }
            });
            column.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (closable) {
            buttons.remove(buttons.size() - 1);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        return scroll;
    }

    private void addText(LinearLayout column, CharSequence text, int appearance) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView view = new TextView(context);
        view.setTextAppearance(appearance);
        view.setText(text);
        column.addView(view);
    }

    /** Runs a button action given as a Runnable, a click listener or a dialog listener. */
    static void run(Object action, View view, Dialog owner) {
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof View.OnClickListener) {
            ((View.OnClickListener) action).onClick(view);
        } else if (action instanceof DialogInterface.OnClickListener) {
            ((DialogInterface.OnClickListener) action).onClick(owner, DialogInterface.BUTTON_POSITIVE);
        } else if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
    }

    private static final class Entry {
        static final int PRIMARY = 0;
        static final int SECONDARY = 1;
        static final int PLAIN = 2;

        final int kind;
        final CharSequence text;
        final Object action;

        Entry(int kind, CharSequence text, Object action) {
            this.kind = kind;
            this.text = text;
            this.action = action;
        }
    }
}
