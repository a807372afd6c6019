package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A uri picked while no delegate listens reaches the delegate set afterwards, once. */
@RunWith(RobolectricTestRunner.class)
public class DelegatingUriCallbackTest {

    @Test
    public void uriPickedBeforeTheDelegateIsSetReachesIt() {
        DelegatingUriCallback callback = (DelegatingUriCallback) new NewInstanceProvider().get();
        Uri picked = Uri.parse("content://media/external/images/media/1");
        callback.onUriSelected(picked);

        List<Uri> received = new ArrayList<>();
        PhotoPickerCallbacks delegate = new PhotoPickerCallbacks() {
            @Override public void onCancel() { }
            @Override public void onRetry() { }
            @Override public void onDone() { }
            @Override public void onUriSelected(Uri uri) { received.add(uri); }
        };
        DelegatingUriCallback.setDelegate(callback, delegate);
        DelegatingUriCallback.setDelegate(callback, delegate);

        assertEquals(List.of(picked), received);
    }
}
