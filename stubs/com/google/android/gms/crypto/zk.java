// Stand-in for the protocol-buffer runtime's write exception, thrown by zj.
package com.google.android.gms.crypto;

import java.io.IOException;

public class zk extends IOException {
    public zk(IOException cause) {
        super(cause);
    }
}
