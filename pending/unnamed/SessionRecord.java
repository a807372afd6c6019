/*
 * Immutable value record of one session, exposed through the one-letter accessors that ys8.e
 * declares. It holds generator, identifier, quality session id, start and optional end time, crash
 * flag, app, user, os, device, events and generator type. equals and hashCode both cover all
 * twelve fields, and m() copies them into a fresh ff2 builder. toString prints the fields in
 * constructor order inside "Session{...}".
 */
package unnamed;

import java.util.List;

public final class SessionRecord extends ys8.e {
    public final ys8.e.a app;
    public final String appQualitySessionId;
    public final boolean crashed;
    public final Long endedAt;
    public final List events;
    public final String generator;
    public final int generatorType;
    public final String identifier;
    public final long startedAt;
    public final ys8.e.f user;
    public final ys8.e.e_2 os;
    public final ys8.e.c device;

    /**
     * Arguments are stored as given. equals and hashCode guard appQualitySessionId, endedAt, user,
     * os, device and events against null, but dereference generator, identifier and app directly,
     * so those three must be non-null.
     */
    public SessionRecord(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, ys8.e.a app, ys8.e.f user, ys8.e.e_2 os, ys8.e.c device, List events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    @Override
    public final ys8.e.a a() {
        return this.app;
    }

    @Override
    public final String b() {
        return this.appQualitySessionId;
    }

    @Override
    public final ys8.e.c c() {
        return this.device;
    }

    @Override
    public final Long d() {
        return this.endedAt;
    }

    @Override
    public final List e() {
        return this.events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ys8.e implementation is accepted and read only through its accessors, so equality
        // does not depend on the concrete class.
        if (!(obj instanceof ys8.e)) {
            return false;
        }
        ys8.e other = (ys8.e) obj;
        return this.generator.equals(other.f()) && this.identifier.equals(other.h())
                && (this.appQualitySessionId != null ? this.appQualitySessionId.equals(other.b()) : other.b() == null)
                && this.startedAt == other.j()
                && (this.endedAt != null ? this.endedAt.equals(other.d()) : other.d() == null)
                && this.crashed == other.l()
                && this.app.equals(other.a())
                && (this.user != null ? this.user.equals(other.k()) : other.k() == null)
                && (this.os != null ? this.os.equals(other.i()) : other.i() == null)
                && (this.device != null ? this.device.equals(other.c()) : other.c() == null)
                && (this.events != null ? this.events.equals(other.e()) : other.e() == null)
                && this.generatorType == other.g();
    }

    @Override
    public final String f() {
        return this.generator;
    }

    @Override
    public final int g() {
        return this.generatorType;
    }

    @Override
    public final String h() {
        return this.identifier;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (acc * 1000003) ^ fieldHash, starting from
        // generator.hashCode() ^ 1000003. Null fields contribute 0, consistent with equals
        // treating two nulls as equal.
        int hash = ((this.generator.hashCode() ^ 1000003) * 1000003) ^ this.identifier.hashCode();
        String qualitySessionId = this.appQualitySessionId;
        int qualitySessionIdHash = qualitySessionId == null ? 0 : qualitySessionId.hashCode();
        long started = this.startedAt;
        // The long start time is folded into an int by xoring its high and low 32 bits, as
        // Long.hashCode does.
        int withStart = ((((hash * 1000003) ^ qualitySessionIdHash) * 1000003) ^ ((int) (started ^ (started >>> 32)))) * 1000003;
        Long ended = this.endedAt;
        // crashed contributes 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int withApp = (((((withStart ^ (ended == null ? 0 : ended.hashCode())) * 1000003) ^ (this.crashed ? 1231 : 1237)) * 1000003) ^ this.app.hashCode()) * 1000003;
        ys8.e.f user = this.user;
        int withUser = (withApp ^ (user == null ? 0 : user.hashCode())) * 1000003;
        ys8.e.e_2 os = this.os;
        int withOs = (withUser ^ (os == null ? 0 : os.hashCode())) * 1000003;
        ys8.e.c device = this.device;
        int withDevice = (withOs ^ (device == null ? 0 : device.hashCode())) * 1000003;
        List events = this.events;
        return ((withDevice ^ (events != null ? events.hashCode() : 0)) * 1000003) ^ this.generatorType;
    }

    @Override
    public final ys8.e.e_2 i() {
        return this.os;
    }

    @Override
    public final long j() {
        return this.startedAt;
    }

    @Override
    public final ys8.e.f k() {
        return this.user;
    }

    @Override
    public final boolean l() {
        return this.crashed;
    }

    @Override
    public final ff2 m() {
        // Builder fields a to l receive the values in constructor order, from generator to
        // generatorType.
        ff2 builder = new ff2();
        builder.a = this.generator;
        builder.b = this.identifier;
        builder.c = this.appQualitySessionId;
        builder.d = this.startedAt;
        builder.e = this.endedAt;
        builder.f = this.crashed;
        builder.g = this.app;
        builder.h = this.user;
        builder.i = this.os;
        builder.j = this.device;
        builder.k = this.events;
        builder.l = this.generatorType;
        // flags marking the primitive fields as set
        builder.m = 7;
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Session{generator=");
        sb.append(this.generator);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", appQualitySessionId=");
        sb.append(this.appQualitySessionId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", crashed=");
        sb.append(this.crashed);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", generatorType=");
        // StringBuilderHelper.appendAndClose appends the generator type and the closing brace and
        // yields the returned string.
        return StringBuilderHelper.appendAndClose(this.generatorType, "}", sb);
    }
}
