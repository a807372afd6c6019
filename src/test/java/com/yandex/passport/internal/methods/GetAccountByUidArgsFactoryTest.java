package com.yandex.passport.internal.methods;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.entities.Uid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The "get account by uid" call's arguments are made from the call's bundle: the factory takes
 * the account's uid out of the bundle (as it arrives from the caller's process) rather than
 * keeping the bundle.
 */
@RunWith(RobolectricTestRunner.class)
public class GetAccountByUidArgsFactoryTest {

    @Test
    public void argumentsHoldTheUidTheCallerSent() {
        Uid uid = new Uid(Environment.TESTING, 4001234L);
        Bundle sent = new Bundle();
        Params.UID.write(sent, uid);

        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle received = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(new GetAccountByUidArgs(uid), GetAccountByUidArgsFactory.INSTANCE.invoke(received));
    }
}
