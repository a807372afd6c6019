/*
 * FrameLayout that inflates message_frame_layout into itself and keeps the message TextView found
 * there; its MessageModel and displayMessageEnabled flag are plain state that the accessors only
 * read and write.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class MessageFrameView extends FrameLayout {
    public final TextView messageText;
    public MessageModel messageModel;
    public boolean displayMessageEnabled;

    public MessageFrameView(Context context) {
        super(context);
        ViewInflater.inflate(this, R.layout.message_frame_layout, true);
        this.messageText = findViewById(R.id.pc_view_message_text);
    }

    public final boolean getDisplayMessageEnabled() {
        return displayMessageEnabled;
    }

    public final void setDisplayMessageEnabled(boolean enabled) {
        displayMessageEnabled = enabled;
    }
}
