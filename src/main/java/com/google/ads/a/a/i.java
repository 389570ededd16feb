/*
 * Four int constants, 0 to 3, which are the same values g.mergeFrom keeps for field 2.
 */
package com.google.ads.a.a;

public interface i
{
    public static final int ʾﾞ = 3;
    public static final int ˉᐧ = 2;
    public static final int ˋʼ = 0;
    public static final int ˏˈ = 1;
}
