/*
 * Declares 117 public int constants in StyleIds, each a literal whose digits are repeated in its
 * name, with no methods or other state. The values run from 17694720 to 17694838, a range of 119
 * numbers, and every number in that range has a constant except 17694726 and 17694727. Declaration
 * order is unrelated to value order. As constant variables, the values are copied into callers at
 * compile time, so changing one here reaches a caller only once that caller is recompiled.
 */
package com.cmcm.gl.resources;

/**
 * Final with no declared constructor, the class cannot be subclassed. The default public
 * constructor produces an object holding nothing, since every field is static.
 */
public final class StyleIds {

	public static final int styleId17694822 = 17694822;

	public static final int styleId17694759 = 17694759;

	public static final int styleId17694725 = 17694725;

	public static final int styleId17694779 = 17694779;

	public static final int styleId17694763 = 17694763;

	public static final int styleId17694789 = 17694789;

	public static final int styleId17694781 = 17694781;

	public static final int styleId17694730 = 17694730;

	public static final int styleId17694800 = 17694800;

	public static final int styleId17694735 = 17694735;

	public static final int styleId17694823 = 17694823;

	public static final int styleId17694802 = 17694802;

	public static final int styleId17694833 = 17694833;

	public static final int styleId17694786 = 17694786;

	public static final int styleId17694747 = 17694747;

	public static final int styleId17694830 = 17694830;

	public static final int styleId17694806 = 17694806;

	public static final int styleId17694776 = 17694776;

	public static final int styleId17694790 = 17694790;

	public static final int styleId17694798 = 17694798;

	public static final int styleId17694722 = 17694722;

	public static final int styleId17694820 = 17694820;

	public static final int styleId17694772 = 17694772;

	public static final int styleId17694721 = 17694721;

	public static final int styleId17694743 = 17694743;

	public static final int styleId17694755 = 17694755;

	public static final int styleId17694805 = 17694805;

	/**
	 * No field holds 17694726 or 17694727, so 17694728 is the next value in the class after
	 * 17694725.
	 */
	public static final int styleId17694728 = 17694728;

	public static final int styleId17694771 = 17694771;

	public static final int styleId17694740 = 17694740;

	public static final int styleId17694758 = 17694758;

	public static final int styleId17694812 = 17694812;

	public static final int styleId17694803 = 17694803;

	public static final int styleId17694797 = 17694797;

	/**
	 * 17694838 is the largest value, yet it sits among the early declarations. The bounds of the
	 * range cannot be taken from the first or last field.
	 */
	public static final int styleId17694838 = 17694838;

	public static final int styleId17694752 = 17694752;

	public static final int styleId17694816 = 17694816;

	public static final int styleId17694818 = 17694818;

	public static final int styleId17694824 = 17694824;

	/**
	 * Field names must differ within a class, and each name spells its value, so no two constants
	 * here are equal. Any group of them can be case labels in one switch, and 17694720 here is the
	 * lowest of them.
	 */
	public static final int styleId17694720 = 17694720;

	public static final int styleId17694814 = 17694814;

	public static final int styleId17694766 = 17694766;

	public static final int styleId17694811 = 17694811;

	public static final int styleId17694819 = 17694819;

	public static final int styleId17694829 = 17694829;

	public static final int styleId17694734 = 17694734;

	public static final int styleId17694744 = 17694744;

	public static final int styleId17694808 = 17694808;

	public static final int styleId17694804 = 17694804;

	public static final int styleId17694791 = 17694791;

	public static final int styleId17694742 = 17694742;

	public static final int styleId17694784 = 17694784;

	public static final int styleId17694783 = 17694783;

	public static final int styleId17694817 = 17694817;

	public static final int styleId17694782 = 17694782;

	public static final int styleId17694756 = 17694756;

	public static final int styleId17694827 = 17694827;

	public static final int styleId17694769 = 17694769;

	public static final int styleId17694724 = 17694724;

	public static final int styleId17694737 = 17694737;

	public static final int styleId17694787 = 17694787;

	/**
	 * If this value ever changes, the name must change with it, or the name would state a number
	 * the field no longer holds. The rename also makes each old source reference fail to compile,
	 * which locates every use in the sources.
	 */
	public static final int styleId17694836 = 17694836;

	public static final int styleId17694723 = 17694723;

	public static final int styleId17694731 = 17694731;

	public static final int styleId17694760 = 17694760;

	public static final int styleId17694775 = 17694775;

	public static final int styleId17694837 = 17694837;

	public static final int styleId17694741 = 17694741;

	public static final int styleId17694762 = 17694762;

	public static final int styleId17694788 = 17694788;

	public static final int styleId17694746 = 17694746;

	public static final int styleId17694796 = 17694796;

	public static final int styleId17694828 = 17694828;

	public static final int styleId17694738 = 17694738;

	public static final int styleId17694748 = 17694748;

	public static final int styleId17694745 = 17694745;

	public static final int styleId17694792 = 17694792;

	public static final int styleId17694773 = 17694773;

	public static final int styleId17694729 = 17694729;

	public static final int styleId17694749 = 17694749;

	public static final int styleId17694825 = 17694825;

	public static final int styleId17694785 = 17694785;

	public static final int styleId17694754 = 17694754;

	public static final int styleId17694810 = 17694810;

	public static final int styleId17694835 = 17694835;

	public static final int styleId17694832 = 17694832;

	public static final int styleId17694736 = 17694736;

	public static final int styleId17694770 = 17694770;

	public static final int styleId17694751 = 17694751;

	public static final int styleId17694807 = 17694807;

	public static final int styleId17694777 = 17694777;

	public static final int styleId17694801 = 17694801;

	public static final int styleId17694813 = 17694813;

	public static final int styleId17694834 = 17694834;

	public static final int styleId17694733 = 17694733;

	public static final int styleId17694768 = 17694768;

	public static final int styleId17694821 = 17694821;

	public static final int styleId17694767 = 17694767;

	public static final int styleId17694794 = 17694794;

	public static final int styleId17694780 = 17694780;

	public static final int styleId17694778 = 17694778;

	public static final int styleId17694795 = 17694795;

	public static final int styleId17694761 = 17694761;

	public static final int styleId17694826 = 17694826;

	public static final int styleId17694774 = 17694774;

	public static final int styleId17694799 = 17694799;

	public static final int styleId17694764 = 17694764;

	public static final int styleId17694739 = 17694739;

	public static final int styleId17694765 = 17694765;

	public static final int styleId17694831 = 17694831;

	public static final int styleId17694757 = 17694757;

	public static final int styleId17694793 = 17694793;

	public static final int styleId17694753 = 17694753;

	public static final int styleId17694809 = 17694809;

	public static final int styleId17694750 = 17694750;

	public static final int styleId17694732 = 17694732;

	/**
	 * The last field, 17694815, is mid-range. A new constant compiles the same at any position in
	 * the list, since literal initializers have no order dependency.
	 */
	public static final int styleId17694815 = 17694815;

}
