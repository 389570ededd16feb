// Stand-in for the protocol-buffer runtime's reader; protobuf-javanano does the reading. The
// messages' reading methods declare no checked exception, so an IOException goes up unchecked.
package com.google.android.gms.crypto;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class zi {
    final CodedInputByteBufferNano in;

    zi(byte[] data) {
        this.in = CodedInputByteBufferNano.newInstance(data);
    }

    /** The next tag, or 0 at the end. */
    public int ˋʼ() {
        try {
            return in.readTag();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long ٴʻ() {
        try {
            return in.readInt64();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int ʼʽ() {
        try {
            return in.readInt32();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean ˉﾞ() {
        try {
            return in.readBool();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String ˎﹶ() {
        try {
            return in.readString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public byte[] ˈʻ() {
        try {
            return in.readBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
