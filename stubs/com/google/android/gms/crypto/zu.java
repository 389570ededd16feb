// Stand-in for the protocol-buffer runtime's wire-format helper: skips an unknown field through
// protobuf-javanano.
package com.google.android.gms.crypto;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class zu {
    /** Skips the field of this tag; false when the tag ends the message (an end-group tag). */
    public static boolean ˋʼ(zi input, int tag) {
        try {
            return WireFormatNano.parseUnknownField(input.in, tag);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
