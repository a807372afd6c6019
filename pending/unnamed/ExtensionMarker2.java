/*
 * A stateless singleton extension value: writeTo emits the shared zero-length array under number 5
 * with the given flag, isEmpty reports false, and its size comes from CodedOutput.computeSize with
 * 0 and the flag.
 */
package unnamed;

import java.io.IOException;

/**
 * 不携带数据的单例类型，写出时只写入一个空的字节数组。
 */
public final class ExtensionMarker2 extends ExtensionType {

    // 空 byte 数组，写出时作为 payload
    public static final byte[] data = new byte[0];

    // 单例实例
    public static final ExtensionMarker2 INSTANCE = new ExtensionMarker2();

    @Override
    public void writeTo(CodedOutput output, boolean success) throws IOException {
        // 以类型 5 写入空 payload
        output.writeBytes(5, success, data);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int computeSerializedSize(boolean flag) {
        return CodedOutput.computeSize(0, flag);
    }
}
