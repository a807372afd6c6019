/*
 * Writes a crash-report session into an EncoderContext field by field under fixed names, through
 * the shared INSTANCE. encode expects a CrashReport.Session and an EncoderContext, and throws
 * ClassCastException for anything else.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements Encoder2 {
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    public static final FieldKey GENERATOR = FieldKey.of("generator");
    public static final FieldKey IDENTIFIER = FieldKey.of("identifier");
    public static final FieldKey APP_QUALITY_SESSION_ID = FieldKey.of("appQualitySessionId");
    public static final FieldKey STARTED_AT = FieldKey.of("startedAt");
    public static final FieldKey ENDED_AT = FieldKey.of("endedAt");
    public static final FieldKey CRASHED = FieldKey.of("crashed");
    public static final FieldKey APP = FieldKey.of("app");
    public static final FieldKey USER = FieldKey.of("user");
    public static final FieldKey OS = FieldKey.of("os");
    public static final FieldKey DEVICE = FieldKey.of("device");
    public static final FieldKey EVENTS = FieldKey.of("events");
    public static final FieldKey GENERATOR_TYPE = FieldKey.of("generatorType");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashReport.Session session = (CrashReport.Session) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        String generator = session.getGenerator();
        encoderContext.add(GENERATOR, generator);
        // The identifier is written as bytes in CrashReport.UTF_8 rather than as a string; a null
        // identifier throws NullPointerException here.
        byte[] bytes = session.getIdentifier().getBytes(CrashReport.UTF_8);
        encoderContext.add(IDENTIFIER, bytes);
        encoderContext.add(APP_QUALITY_SESSION_ID, session.getAppQualitySessionId());
        // startedAt, crashed and generatorType use the typed long, boolean and int adds. The other
        // values, endedAt among them, go through the generic add.
        encoderContext.addLong(STARTED_AT, session.getStartedAt());
        encoderContext.add(ENDED_AT, session.getEndedAt());
        encoderContext.addBoolean(CRASHED, session.isCrashed());
        encoderContext.add(APP, session.getApp());
        encoderContext.add(USER, session.getUser());
        encoderContext.add(OS, session.getOs());
        encoderContext.add(DEVICE, session.getDevice());
        encoderContext.add(EVENTS, session.getEvents());
        encoderContext.addInt(GENERATOR_TYPE, session.getGeneratorType());
    }
}
