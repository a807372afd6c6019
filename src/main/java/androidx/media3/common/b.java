package androidx.media3.common;

import java.util.Collections;
import java.util.List;

import unnamed.FormatBuilder;

/**
 * The app's media format under media3's shrunk name for {@code Format}: an immutable description
 * of a track, built from a {@link FormatBuilder}. Its fields carry media3's shrunk names:
 * {@code a} id, {@code d} language, {@code e} selection flags, {@code m} sample MIME type,
 * {@code p} initialization data, {@code r} subsample offset (us), {@code t}/{@code u} width and
 * height, {@code x} projection data, {@code y} stereo mode and {@code F} accessibility channel.
 * {@link #a()} is {@code buildUpon}.
 */
public final class b {
    public final String a;
    public final String d;
    public final int e;
    public final String m;
    public final List<byte[]> p;
    public final long r;
    public final int t;
    public final int u;
    public final byte[] x;
    public final int y;
    public final int F;

    public b(FormatBuilder builder) {
        this.a = builder.id;
        this.d = builder.language;
        this.e = builder.selectionFlags;
        this.m = builder.sampleMimeType;
        this.p = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
        this.r = builder.offsetUs;
        this.t = builder.width;
        this.u = builder.height;
        this.x = builder.projectionData;
        this.y = builder.stereoMode;
        this.F = builder.accessibilityChannel;
    }

    /** A builder holding all of this format's fields, to build a changed copy. */
    public FormatBuilder a() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = a;
        builder.language = d;
        builder.selectionFlags = e;
        builder.sampleMimeType = m;
        builder.initializationData = p;
        builder.offsetUs = r;
        builder.width = t;
        builder.height = u;
        builder.projectionData = x;
        builder.stereoMode = y;
        builder.accessibilityChannel = F;
        return builder;
    }

    @Override
    public String toString() {
        return "Format(" + a + ", " + m + ", " + d + ", [" + t + ", " + u + "])";
    }
}
