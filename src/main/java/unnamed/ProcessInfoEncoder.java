/*
 * Firebase encoder that writes a ProcessDetails as four named fields: process name, pid,
 * importance, and whether it is the default process. The single INSTANCE keeps no state. The four
 * descriptors are built once and reused by every encode call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public final class ProcessInfoEncoder implements Encoder2 {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldDescriptor PROCESS_NAME = FieldDescriptor.of("processName");
    public static final FieldDescriptor PID = FieldDescriptor.of("pid");
    public static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");
    public static final FieldDescriptor DEFAULT_PROCESS = FieldDescriptor.of("defaultProcess");

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks; wrong types throw ClassCastException. An
        // IOException from the context propagates to the caller.
        ProcessDetails processDetails = (ProcessDetails) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.add(PROCESS_NAME, processDetails.processName);
        encoderContext.addInt(PID, processDetails.pid);
        encoderContext.addInt(IMPORTANCE, processDetails.importance);
        encoderContext.addBool(DEFAULT_PROCESS, processDetails.isDefaultProcess);
    }
}
