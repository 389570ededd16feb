/*
 * Declares sixteen public int constants whose values form the unbroken run 17563648 to 17563663,
 * listed out of numeric order; each name repeats its value's digits, and as compile-time constants
 * they are copied into callers' compiled code, so a changed value only reaches callers once they
 * are recompiled.
 */
package com.cmcm.gl.resources;

public final class AttrIds {

	public static final int attrId17563658 = 17563658;

	public static final int attrId17563661 = 17563661;

	public static final int attrId17563653 = 17563653;

	public static final int attrId17563652 = 17563652;

	public static final int attrId17563649 = 17563649;

	public static final int attrId17563648 = 17563648;

	public static final int attrId17563660 = 17563660;

	public static final int attrId17563650 = 17563650;

	public static final int attrId17563651 = 17563651;

	public static final int attrId17563654 = 17563654;

	public static final int attrId17563655 = 17563655;

	public static final int attrId17563657 = 17563657;

	public static final int attrId17563659 = 17563659;

	public static final int attrId17563663 = 17563663;

	public static final int attrId17563662 = 17563662;

	public static final int attrId17563656 = 17563656;

}
