/*
 * Fills a sheet from a DialogMessage, formats the title and text against the message subject when
 * there is one, builds the sheet and wraps it in a result.
 */
package unnamed;

import android.app.Activity;

public abstract class RequiredBalanceView implements MessageDialogHost {
    public final TextFormatter textFormatter;
    public final BaseNavigationFragment navigationFragment;

    public void onMessageChanged(ObservableOrder actionHandler6) {
    }

    public RequiredBalanceView(BaseNavigationFragment baseNavigationFragment, TextFormatter textFormatter) {
        this.textFormatter = textFormatter;
        this.navigationFragment = baseNavigationFragment;
    }

    @Override
    public final Activity getActivity() {
        return this.navigationFragment.getHostActivity();
    }

    @Override
    public final DialogResult buildReply(DialogMessage message, SheetBuilder sheetBuilder) {
        Object subject = message.subject;
        // The title and message are formatted only when the subject is non-null. Otherwise the raw
        // strings are used.
        String title = subject != null ? this.textFormatter.format((ObservableOrder) subject, message.title) : message.title;
        Object subject2 = message.subject;
        String text = subject2 != null ? this.textFormatter.format((ObservableOrder) subject2, message.message) : message.message;
        sheetBuilder.setText(title, text);
        sheetBuilder.build();
        // Called after build and possibly with null. The base implementation does nothing, so
        // subclasses override it to react.
        onMessageChanged((ObservableOrder) subject2);
        return new SheetDialogResult(1, sheetBuilder);
    }
}
