// Stand-in for the protocol-buffer runtime's writer; protobuf-javanano does the sizing and writing.
package com.google.android.gms.crypto;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class zj {
    private final CodedOutputByteBufferNano out;

    zj(byte[] buffer) {
        this.out = CodedOutputByteBufferNano.newInstance(buffer);
    }

    public static int ʾﾞ(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int ˉᐧ(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int ˏˈ(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    public static int ˏˈ(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int ˏˈ(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }

    public void ˏˈ(int field, long value) throws zk {
        try {
            out.writeInt64(field, value);
        } catch (IOException e) {
            throw new zk(e);
        }
    }

    public void ˋʼ(int field, int value) throws zk {
        try {
            out.writeInt32(field, value);
        } catch (IOException e) {
            throw new zk(e);
        }
    }

    public void ˋʼ(int field, boolean value) throws zk {
        try {
            out.writeBool(field, value);
        } catch (IOException e) {
            throw new zk(e);
        }
    }

    public void ˋʼ(int field, String value) throws zk {
        try {
            out.writeString(field, value);
        } catch (IOException e) {
            throw new zk(e);
        }
    }

    public void ˋʼ(int field, byte[] value) throws zk {
        try {
            out.writeBytes(field, value);
        } catch (IOException e) {
            throw new zk(e);
        }
    }
}
