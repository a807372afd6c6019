/*
 * Builds an identifier string at construction and stores it in the static field b, which toString
 * returns. Ten bytes are assembled from the current time (split into seconds and milliseconds), a
 * process-wide counter and the process id, then passed through zd7.f. The result is joined with
 * the start of a string that zd7.i makes from the ids source.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class uk4 {

    /**
     * Shared by all instances. Each construction overwrites it, so toString on any instance
     * returns the identifier of the latest one built.
     */
    public static String b;
    public static final AtomicLong a = new AtomicLong(0);

    public uk4(e6k ids) {
        long time = new Date().getTime();
        long j = time / 1000;
        long j2 = time % 1000;
        ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.putInt((int) j);
        allocate.order(ByteOrder.BIG_ENDIAN);
        allocate.position(0);
        byte[] array = allocate.array();
        byte b = array[0];
        byte b2 = array[1];
        byte b3 = array[2];
        byte b4 = array[3];
        byte[] shortBytes = a(j2);
        byte b5 = shortBytes[0];
        byte b6 = shortBytes[1];
        // The counter rises on every construction, so two objects built in the same millisecond
        // differ in these bytes unless 65536 constructions come between them.
        byte[] shortBytes2 = a(a.incrementAndGet());
        byte b7 = shortBytes2[0];
        byte b8 = shortBytes2[1];
        byte[] shortBytes3 = a(Integer.valueOf(android.os.Process.myPid()).shortValue());
        byte b9 = shortBytes3[0];
        byte b10 = shortBytes3[1];
        String i = zd7.i(((mh2) ids.c()).a);
        String f = zd7.f(new byte[]{b, b2, b3, b4, b5, b6, b7, b8, b9, b10});
        Locale locale = Locale.US;
        uk4.b = String.format(locale, "%s%s%s%s", f.substring(0, 12), f.substring(12, 16), f.subSequence(16, 20), i.substring(0, 12)).toUpperCase(locale);
    }

    /**
     * Keeps only the low 16 bits of the value in a two-byte array; for example, 70000 becomes
     * 4464.
     */
    public static byte[] a(long j) {
        ByteBuffer allocate = ByteBuffer.allocate(2);
        allocate.putShort((short) j);
        allocate.order(ByteOrder.BIG_ENDIAN);
        allocate.position(0);
        return allocate.array();
    }

    @Override
    public final String toString() {
        return b;
    }
}
