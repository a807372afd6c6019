/*
 * Maps a nano protobuf message with three optional fields: bytes data as field 1, bytes extra as
 * field 2 and a fixed64 timestamp as field 3. A null field means the field is absent, so it is
 * counted in neither computeSerializedSize nor writeTo. mergeFrom reads tags until end of input,
 * and the base class keeps unknown fields and writes them after the known ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano.OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.UnsupportedEncodingException;

public final class EmptyAwareMessage extends ExtendableMessageNano {

    public byte[] data = null;
    public byte[] extra = null;
    public Long timestamp = null;

    public static volatile EmptyAwareMessage[] _emptyArray;

    public static EmptyAwareMessage[] emptyArray() {

        // Double-checked locking on a volatile field, so the shared empty array is created once
        // even when several threads ask for it.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EmptyAwareMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    public EmptyAwareMessage() {
        unknownFieldData = null;
        // A cachedSize of -1 marks the size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.data != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.data);
        }
        if (this.extra != null) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.extra);
        }
        if (this.timestamp != null) {
            // A fixed64 value always takes eight bytes plus its tag, whatever the timestamp is.
            size += CodedOutputByteBufferNano.computeFixed64Size(3, this.timestamp);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // readTag returns 0 at the end of input, which ends the merge.
                    return this;
                // Tag 10 is field 1 shifted left by three, combined with wire type 2 for
                // length-delimited data; tag 18 is field 2 the same way.
                case 10:
                    this.data = input.readBytes();
                    break;
                case 18:
                    this.extra = input.readBytes();
                    break;
                // Tag 25 is 3 shifted left by three, which is 24, plus wire type 1 for 64-bit
                // values.
                case 25:
                    this.timestamp = input.readFixed64();
                    break;
                default:
                    // Unrecognized tags are kept by the base class; a false return stops parsing
                    // and returns the message as merged so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (this.data != null) {
            output.writeBytes(1, this.data);
        }
        if (this.extra != null) {
            output.writeBytes(2, this.extra);
        }
        if (this.timestamp != null) {
            output.writeFixed64(3, this.timestamp);
        }
        // Known fields are written in field order before the base writes what it holds, matching
        // the fields counted in computeSerializedSize.
        super.writeTo(output);
    }

}
