/*
 * Firebase encoder that writes a SessionEvent into the given context as three named fields,
 * eventType, sessionData and applicationInfo, in that order. The field descriptors are created
 * once and shared by every call. value must be a SessionEvent and context an EncoderContext, or
 * the casts throw.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.sessions.SessionEvent;

import java.io.IOException;

public final class SessionEventEncoder2 implements Encoder2 {
    public static final SessionEventEncoder2 INSTANCE = new SessionEventEncoder2();
    public static final FieldDescriptor EVENT_TYPE_KEY = FieldDescriptor.of("eventType");
    public static final FieldDescriptor SESSION_DATA_KEY = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor APPLICATION_INFO_KEY = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        SessionEvent sessionEvent = (SessionEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        encoderContext.add(EVENT_TYPE_KEY, sessionEvent.getEventType());
        encoderContext.add(SESSION_DATA_KEY, sessionEvent.getSessionData());
        encoderContext.add(APPLICATION_INFO_KEY, sessionEvent.getApplicationInfo());
    }
}
