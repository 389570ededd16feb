/*
 * Thirty-one int constants, each value from 1 to 31 used once, which is the same range g.mergeFrom
 * keeps for field 4. Interface fields are implicitly public, static and final, so these are
 * compile-time constants copied into the code that uses them.
 */
package com.google.ads.a.a;

public interface j
{
    /**
     * The constants are declared out of numeric order: ʼʽ is 7 while the next, ʼʾ, is 24, so a
     * value can't be inferred from a name's position.
     */
    public static final int ʼʽ = 7;
    public static final int ʼʾ = 24;
    public static final int ʼᵎ = 23;
    public static final int ʽˏ = 13;
    public static final int ʾᵎ = 11;
    public static final int ʾﾞ = 4;
    public static final int ʿᴵ = 29;
    public static final int ˈʻ = 10;
    public static final int ˈٴ = 28;
    public static final int ˉᐧ = 3;
    public static final int ˉﾞ = 8;
    public static final int ˊˈ = 22;
    public static final int ˋʼ = 1;
    public static final int ˎﹶ = 9;
    public static final int ˏˈ = 2;
    public static final int ـʾ = 25;
    public static final int ـﾞ = 5;
    public static final int ٴʻ = 6;
    public static final int ᐧʼ = 26;
    public static final int ᴵʾ = 17;
    public static final int ᴵᵢ = 21;
    public static final int ᵎʽ = 14;
    public static final int ᵔ = 30;
    public static final int ᵔˋ = 12;
    public static final int ᵔᐧ = 31;
    public static final int ᵔᵎ = 20;
    public static final int ᵢ = 27;
    public static final int ᵢﾞ = 18;
    public static final int ⁱˊ = 15;
    public static final int ﹳˏ = 16;
    public static final int ﾞᵢ = 19;
}
