/*
 * Holds four optional fields as a protobuf nano message: a 64-bit integer as field 1, integers as
 * fields 2 and 4, and a boolean as field 3. mergeFrom fills them from varint tags, keeping field 2
 * only for 0 to 3 and field 4 only for 1 to 31. writeTo and computeSerializedSize handle the
 * non-null fields in ascending number with matching sizes. The constructor calls clear(), so
 * parseFrom always starts from all-null fields.
 */
package com.google.ads.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class g extends MessageNano {
    private static volatile g[] _emptyArray;
    public Integer ʾﾞ;
    public Boolean ˉᐧ;
    public Long ˋʼ;
    public Integer ˏˈ;
    
    public static g parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new g(), array);
    }
    
    public static g[] emptyArray() {
        if (g._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (g._emptyArray == null) {
                    g._emptyArray = new g[0];
                }
            }
        }
        return g._emptyArray;
    }
    
    public static g parseFrom(final CodedInputByteBufferNano input) throws IOException {
        return new g().mergeFrom(input);
    }
    
    public g() {
        this.clear();
    }
    
    @Override
    protected int computeSerializedSize() {
        // Each non-null field is counted under the same number and type that writeTo writes. The
        // null checks also stop unboxing from failing.
        int n = super.computeSerializedSize();
        if (this.ˋʼ != null) {
            n += CodedOutputByteBufferNano.computeInt64Size(1, this.ˋʼ);
        }
        if (this.ˏˈ != null) {
            n += CodedOutputByteBufferNano.computeInt32Size(2, this.ˏˈ);
        }
        if (this.ˉᐧ != null) {
            // A boolean always counts 2 bytes here: 1 tag byte and 1 value byte.
            n += CodedOutputByteBufferNano.computeBoolSize(3, this.ˉᐧ);
        }
        if (this.ʾﾞ != null) {
            // Example: ʾﾞ = 31 counts 1 tag byte plus 1 varint byte, so 2. A negative int32 is
            // sign-extended to 10 varint bytes.
            n += CodedOutputByteBufferNano.computeInt32Size(4, this.ʾﾞ);
        }
        return n;
    }
    
    @Override
    public g mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tags are field << 3 | wire type, and every field here uses wire type 0, so 8,
                // 16, 24 and 32 are fields 1 to 4.
                case 8: {
                    this.ˋʼ = input.readInt64();
                    continue;
                }
                case 16: {
                    // Values outside the known range are ignored.
                    final int value = input.readInt32();
                    // Example: reading 7 leaves ˏˈ as it was, which is null on a fresh instance.
                    // The rejected value is not kept anywhere, so a later writeTo does not send it
                    // back.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3: {
                            this.ˏˈ = value;
                            continue;
                        }
                    }
                    continue;
                }
                case 24: {
                    // readBool treats any non-zero varint as true.
                    this.ˉᐧ = input.readBool();
                    continue;
                }
                case 32: {
                    // Values outside the known range are ignored.
                    final int value = input.readInt32();
                    // Unlike field 2, the value 0 is rejected here, and only 1 to 31 are stored.
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31: {
                            this.ʾﾞ = value;
                            continue;
                        }
                    }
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
        // writeTo does not check the ranges that mergeFrom enforces. An ˏˈ set to 7 by hand is
        // written, but parsing that output again drops it.
        if (this.ˋʼ != null) {
            output.writeInt64(1, this.ˋʼ);
        }
        if (this.ˏˈ != null) {
            output.writeInt32(2, this.ˏˈ);
        }
        if (this.ˉᐧ != null) {
            output.writeBool(3, this.ˉᐧ);
        }
        if (this.ʾﾞ != null) {
            output.writeInt32(4, this.ʾﾞ);
        }
        super.writeTo(output);
    }
    
    public g clear() {
        this.ˋʼ = null;
        this.ˏˈ = null;
        this.ˉᐧ = null;
        this.ʾﾞ = null;
        // -1 marks the cached size as unknown, so the next size request recomputes it from the
        // current fields.
        this.cachedSize = -1;
        return this;
    }
}
