package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A U2F key handle is read back from the tagged-field parcel the FIDO library writes: its bytes,
 * protocol version and transports.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyHandleCreatorTest {

    @Test
    public void readsKeyHandleWrittenByFidoLibrary() {
        KeyHandle keyHandle = new KeyHandle(new byte[] {1, 2, 3, (byte) 0xFF}, ProtocolVersion.V2,
                Arrays.asList(Transport.USB, Transport.NFC));
        Parcel parcel = Parcel.obtain();
        keyHandle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        KeyHandle read = (KeyHandle) new KeyHandleCreator().createFromParcel(parcel);
        parcel.recycle();
        assertEquals(keyHandle, read);
    }
}
