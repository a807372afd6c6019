/*
 * Declares a buffered byte source that is also a readable NIO channel. It offers reads of single
 * numbers, byte strings, arrays and charset-decoded strings, along with buffering control, a
 * peeking view and an InputStream view. The fixed-size reads declare EOFException for a source
 * that ends too early.
 */
package unnamed;

import okio.Buffer;
import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends SourceBase2, ReadableByteChannel {
    boolean D7(ByteString bytes);

    long readAll(ByteSink sink);

    ByteString readByteString(long byteCount) throws EOFException;

    Buffer buffer();

    byte[] readByteArray() throws EOFException;

    int select(Options options);

    void e1(long byteCount);

    long f9(ByteString bytes);

    long k6(ByteString bytes);

    boolean request(long byteCount);

    PeekSource peek();

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;

    String readString(Charset charset);

    void va(long byteCount) throws EOFException;

    InputStream inputStream();
}
