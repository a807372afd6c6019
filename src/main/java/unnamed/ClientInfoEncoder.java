/*
 * Encoder that writes a ClientInfo into the given encoder context as two named fields, clientType
 * then androidClientInfo. A single shared INSTANCE is provided for callers.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import java.io.IOException;

public final class ClientInfoEncoder implements Encoder2 {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    /**
     * Field descriptors are built once and reused for every encode call.
     */
    public static final nlh CLIENT_TYPE = nlh.b("clientType");

    public static final nlh ANDROID_CLIENT_INFO = nlh.b("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.add(CLIENT_TYPE, clientInfo.getClientType());
        encoderContext.add(ANDROID_CLIENT_INFO, clientInfo.getAndroidClientInfo());
    }
}
