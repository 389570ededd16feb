/*
 * Holds three optional fields as a protobuf nano message: a 64-bit integer as field 1, a string as
 * field 3 and a byte array as field 4. parseFrom builds a cleared instance, and mergeFrom fills
 * whichever fields appear. writeTo emits the non-null fields in ascending number, and
 * computeSerializedSize counts the same set, so the two methods must change together.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class k extends MessageNano {
    private static volatile k[] _emptyArray;
    public byte[] ˉᐧ;
    public Long ˋʼ;
    public String ˏˈ;
    
    public static k parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new k(), array);
    }
    
    public static k[] emptyArray() {
        if (k._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (k._emptyArray == null) {
                    k._emptyArray = new k[0];
                }
            }
        }
        return k._emptyArray;
    }
    
    public static k parseFrom(final CodedInputByteBufferNano input) throws IOException {
        return new k().mergeFrom(input);
    }
    
    public k() {
        this.clear();
    }
    
    @Override
    protected int computeSerializedSize() {
        int n = super.computeSerializedSize();
        // Field numbers here must match writeTo: 1, 3 and 4, with 2 unused.
        if (this.ˋʼ != null) {
            n += CodedOutputByteBufferNano.computeInt64Size(1, this.ˋʼ);
        }
        if (this.ˏˈ != null) {
            // Example: ˏˈ = "abc" counts 1 tag byte, 1 length byte and 3 UTF-8 bytes, so 5.
            // Characters outside ASCII take more than one byte each.
            n += CodedOutputByteBufferNano.computeStringSize(3, this.ˏˈ);
        }
        if (this.ˉᐧ != null) {
            n += CodedOutputByteBufferNano.computeBytesSize(4, this.ˉᐧ);
        }
        return n;
    }
    
    @Override
    public k mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            // Tag 8 is field 1 with wire type 0. Tags 26 and 34 are fields 3 and 4 with wire type
            // 2: 3 << 3 | 2 = 26 and 4 << 3 | 2 = 34. Field 2 is never read here, so its tags go
            // to parseUnknownField like any other unknown tag.
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    this.ˋʼ = input.readInt64();
                    continue;
                }
                case 26: {
                    // readString decodes the length-delimited bytes as UTF-8. A repeated tag
                    // replaces the earlier value.
                    this.ˏˈ = input.readString();
                    continue;
                }
                case 34: {
                    this.ˉᐧ = input.readBytes();
                    continue;
                }
            }
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
    
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // Null is the only value that skips a field. The fields go out in ascending number,
        // followed by super.writeTo.
        if (this.ˋʼ != null) {
            output.writeInt64(1, this.ˋʼ);
        }
        if (this.ˏˈ != null) {
            output.writeString(3, this.ˏˈ);
        }
        if (this.ˉᐧ != null) {
            output.writeBytes(4, this.ˉᐧ);
        }
        super.writeTo(output);
    }
    
    public k clear() {
        this.ˋʼ = null;
        this.ˏˈ = null;
        this.ˉᐧ = null;
        // -1 marks the cached size as unknown, so it is recomputed after the fields change.
        this.cachedSize = -1;
        return this;
    }
}
