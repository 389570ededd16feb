/*
 * Holds two optional 64-bit integers as a protobuf nano message, fields 1 and 2, each left null
 * until set or read. parseFrom builds a cleared instance and runs mergeFrom over varint tags.
 * writeTo emits the non-null fields, and computeSerializedSize counts the same fields, so the byte
 * count matches what is written. The constructor calls clear(), so every new instance starts with
 * both fields null.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class f extends MessageNano {
    private static volatile f[] _emptyArray;
    public Long ˋʼ;
    public Long ˏˈ;
    
    /**
     * Builds a fresh instance and has MessageNano read the whole array into it through mergeFrom.
     */
    public static f parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new f(), array);
    }
    
    public static f[] emptyArray() {
        // The array is created once under InternalNano.LAZY_INIT_LOCK, and the volatile field lets
        // other threads see the one shared empty array.
        if (f._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (f._emptyArray == null) {
                    f._emptyArray = new f[0];
                }
            }
        }
        return f._emptyArray;
    }
    
    public static f parseFrom(final CodedInputByteBufferNano input) throws IOException {
        return new f().mergeFrom(input);
    }
    
    public f() {
        this.clear();
    }
    
    @Override
    protected int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.ˋʼ != null) {
            // Example: ˋʼ = 300 counts 1 tag byte plus 2 varint bytes, so 3 in all. A negative
            // value takes 10 varint bytes.
            n += CodedOutputByteBufferNano.computeInt64Size(1, this.ˋʼ);
        }
        if (this.ˏˈ != null) {
            n += CodedOutputByteBufferNano.computeInt64Size(2, this.ˏˈ);
        }
        return n;
    }
    
    @Override
    public f mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), and tag 16 is field 2 in the
                // same way. A field seen twice keeps the last value. Fields absent from the input
                // keep what they held before the merge.
                case 8: {
                    this.ˋʼ = input.readInt64();
                    continue;
                }
                case 16: {
                    this.ˏˈ = input.readInt64();
                    continue;
                }
            }
            // Any other tag goes to parseUnknownField, and a false result ends parsing with the fields
            // read so far kept.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
    
    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        if (this.ˋʼ != null) {
            output.writeInt64(1, this.ˋʼ);
        }
        if (this.ˏˈ != null) {
            output.writeInt64(2, this.ˏˈ);
        }
        super.writeTo(output);
    }
    
    public f clear() {
        this.ˋʼ = null;
        this.ˏˈ = null;
        // -1 marks the cached size as unknown, so it is computed again after the fields change.
        this.cachedSize = -1;
        return this;
    }
}
