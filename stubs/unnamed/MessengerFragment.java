// Stand-in for the web messenger SDK's chat screen fragment, which its callers name in this
// package; the SDK can't be had here: no registry serves it. It shows an empty page.
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.yandex.messenger.websdk.api.WebMessenger;

/** The messenger page for one chat or user; without the SDK it stays empty but keeps what it was opened for. */
public class MessengerFragment extends Fragment {
    public final WebMessenger messenger;
    public final Object target;

    public MessengerFragment() {
        this(null, null);
    }

    public MessengerFragment(WebMessenger messenger, Object target) {
        this.messenger = messenger;
        this.target = target;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
