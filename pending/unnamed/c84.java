/*
 * Byte sink that is also a WritableByteChannel; its write methods take longs, ints, byte arrays, a
 * String or a kk4, and return the sink so calls can be chained.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface c84 extends xk30, WritableByteChannel {
    c84 Ha(long value);

    c84 Hf(byte[] source, int offset, int byteCount);

    k74 Q();

    c84 Y8(byte[] source);

    c84 Yb(int value);

    c84 Z2(int value);

    c84 cd(int value);

    @Override
    void flush();

    c84 i6(String text);

    c84 ia(kk4 bytes);

    OutputStream ok();
}
