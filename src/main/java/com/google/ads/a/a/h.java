/*
 * Holds two optional byte arrays as a protobuf nano message, fields 1 and 2, each written as a
 * length-delimited value. parseFrom builds a cleared instance, and mergeFrom stores whatever
 * arrays readBytes returns. writeTo and computeSerializedSize then count and write only the arrays
 * that are not null.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class h extends MessageNano {
    private static volatile h[] _emptyArray;
    public byte[] ˋʼ;
    public byte[] ˏˈ;
    
    public static h parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new h(), array);
    }
    
    public static h[] emptyArray() {
        if (h._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (h._emptyArray == null) {
                    h._emptyArray = new h[0];
                }
            }
        }
        return h._emptyArray;
    }
    
    public static h parseFrom(final CodedInputByteBufferNano input) throws IOException {
        return new h().mergeFrom(input);
    }
    
    public h() {
        this.clear();
    }
    
    @Override
    protected int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.ˋʼ != null) {
            // Example: a 5-byte array at field 1 counts 1 tag byte, 1 length byte and 5 data
            // bytes, so 7.
            n += CodedOutputByteBufferNano.computeBytesSize(1, this.ˋʼ);
        }
        if (this.ˏˈ != null) {
            n += CodedOutputByteBufferNano.computeBytesSize(2, this.ˏˈ);
        }
        return n;
    }
    
    @Override
    public h mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and 18 is field 2 (2 << 3 | 2).
                // A repeated tag replaces the earlier array rather than joining the two.
                case 10: {
                    this.ˋʼ = input.readBytes();
                    continue;
                }
                case 18: {
                    this.ˏˈ = input.readBytes();
                    continue;
                }
            }
            // Other tags go to parseUnknownField, and parsing stops when it returns false.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
    
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending number, then super.writeTo. Each null check mirrors one
        // in computeSerializedSize().
        if (this.ˋʼ != null) {
            output.writeBytes(1, this.ˋʼ);
        }
        if (this.ˏˈ != null) {
            output.writeBytes(2, this.ˏˈ);
        }
        super.writeTo(output);
    }
    
    /**
     * Only the references are dropped, and the arrays' contents are left untouched.
     */
    public h clear() {
        this.ˋʼ = null;
        this.ˏˈ = null;
        // -1 marks the cached size as unknown, so it is computed again on the next request.
        this.cachedSize = -1;
        return this;
    }
}
