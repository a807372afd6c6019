/*
 * Firebase encoder that writes a Crashlytics thread record as three fields: name, importance as an
 * int, and frames. One shared INSTANCE uses field descriptors created once as constants.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class ThreadEncoder implements Encoder2 {
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast, so anything other than a Crashlytics thread and an
        // EncoderContext fails with ClassCastException; IOException from the context is passed to
        // the caller.
        CrashlyticsReport.Session.Event.Application.Execution.Thread thread = (CrashlyticsReport.Session.Event.Application.Execution.Thread) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        String name = thread.getName();
        encoderContext.addObject(NAME_KEY, name);
        encoderContext.addInt(IMPORTANCE_KEY, thread.getImportance());
        encoderContext.addObject(FRAMES_KEY, thread.getFrames());
    }
}
