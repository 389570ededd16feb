package com.google.ads.a.a;

import com.google.android.gms.crypto.zi;
import com.google.android.gms.crypto.zj;
import com.google.android.gms.crypto.zk;
import com.google.android.gms.crypto.zp;
import com.google.android.gms.crypto.zr;
import com.google.android.gms.crypto.zu;

public final class f extends zr {
    private static volatile f[] ˉᐧ;
    public Long ˋʼ;
    public Long ˏˈ;
    
    public static f ˋʼ(final byte[] array) {
        return (f)zr.ˋʼ(new f(), array);
    }
    
    public static f[] ˋʼ() {
        // The array is created once under the zp.ˋʼ lock, and the volatile field lets other
        // threads see the one shared empty array.
        if (f.ˉᐧ == null) {
            synchronized (zp.ˋʼ) {
                if (f.ˉᐧ == null) {
                    f.ˉᐧ = new f[0];
                }
            }
        }
        return f.ˉᐧ;
    }
    
    public static f ˏˈ(final zi input) {
        return new f().ˋʼ(input);
    }
    
    public f() {
        this.ˏˈ();
    }
    
    @Override
    protected int ˉᐧ() {
        int n = super.ˉᐧ();
        if (this.ˋʼ != null) {
            n += zj.ʾﾞ(1, (long)this.ˋʼ);
        }
        if (this.ˏˈ != null) {
            n += zj.ʾﾞ(2, (long)this.ˏˈ);
        }
        return n;
    }
    
    @Override
    public zr ˉᐧ(final zi input) {
        return this.ˋʼ(input);
    }
    
    public f ˋʼ(final zi input) {
        while (true) {
            // Tag 8 is field 1 and tag 16 is field 2, each computed as field << 3 with wire type
            // 0, e.g. 2 << 3 = 16.
            final int tag = input.ˋʼ();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    this.ˋʼ = input.ٴʻ();
                    continue;
                }
                case 16: {
                    this.ˏˈ = input.ٴʻ();
                    continue;
                }
            }
            // Any other tag goes to zu.ˋʼ, and a false result ends parsing with the fields read so
            // far kept.
            if (!zu.ˋʼ(input, tag)) {
                return this;
            }
        }
    }
    
    @Override
    public void ˋʼ(final zj output) throws zk {
        if (this.ˋʼ != null) {
            output.ˏˈ(1, (long)this.ˋʼ);
        }
        if (this.ˏˈ != null) {
            output.ˏˈ(2, (long)this.ˏˈ);
        }
        super.ˋʼ(output);
    }
    
    public f ˏˈ() {
        this.ˋʼ = null;
        this.ˏˈ = null;
        this.ᵎᴵ = -1;
        return this;
    }
}
