/*
 * Declares 314 public int constants in ResourceIds2 and nothing else: no methods, no state beyond
 * these static fields, and no initializer other than the literals. Each name repeats the digits of
 * its value, so code that names a constant already states its number. Because each field is a
 * static final int set by a literal, Java treats it as a constant variable. Callers get the value
 * copied into their own compiled code, and reading it never triggers loading or initializing this
 * class.
 */
package com.cmcm.gl.resources;

/**
 * Being final, the class cannot be extended. With no declared constructor, Java still supplies a
 * public no-argument one, but an instance carries nothing, since every member is static.
 */
public final class ResourceIds2 {

	/**
	 * The first three fields hold 16909059, 16909060 and 16909058, so declaration order is not
	 * numeric order. A new constant can go at any position, because literal initializers do not
	 * depend on one another and impose no initialization order.
	 */
	public static final int resourceId16909059 = 16909059;

	public static final int resourceId16909060 = 16909060;

	public static final int resourceId16909058 = 16909058;

	public static final int resourceId16909241 = 16909241;

	public static final int resourceId16909044 = 16909044;

	public static final int resourceId16909045 = 16909045;

	public static final int resourceId16909046 = 16909046;

	public static final int resourceId16909078 = 16909078;

	public static final int resourceId16909079 = 16909079;

	public static final int resourceId16909111 = 16909111;

	public static final int resourceId16909130 = 16909130;

	public static final int resourceId16909131 = 16909131;

	public static final int resourceId16909133 = 16909133;

	public static final int resourceId16909048 = 16909048;

	public static final int resourceId16908359 = 16908359;

	public static final int resourceId16908988 = 16908988;

	public static final int resourceId16908322 = 16908322;

	public static final int resourceId16909087 = 16909087;

	public static final int resourceId16909011 = 16909011;

	public static final int resourceId16909012 = 16909012;

	public static final int resourceId16909015 = 16909015;

	public static final int resourceId16909016 = 16909016;

	public static final int resourceId16909018 = 16909018;

	public static final int resourceId16909027 = 16909027;

	public static final int resourceId16909161 = 16909161;

	public static final int resourceId16909165 = 16909165;

	public static final int resourceId16909096 = 16909096;

	public static final int resourceId16908340 = 16908340;

	/**
	 * Java rejects two fields with the same name in one class, and each name here spells out its
	 * value, so no two constants in this class share a value. Any group of them can serve as case
	 * labels in one switch without a duplicate-label compile error.
	 */
	public static final int resourceId16908346 = 16908346;

	public static final int resourceId16908356 = 16908356;

	public static final int resourceId16908997 = 16908997;

	public static final int resourceId16909177 = 16909177;

	public static final int resourceId16909180 = 16909180;

	public static final int resourceId16909176 = 16909176;

	public static final int resourceId16909181 = 16909181;

	public static final int resourceId16909186 = 16909186;

	public static final int resourceId16909182 = 16909182;

	public static final int resourceId16909188 = 16909188;

	public static final int resourceId16909183 = 16909183;

	public static final int resourceId16909184 = 16909184;

	public static final int resourceId16909185 = 16909185;

	public static final int resourceId16909178 = 16909178;

	public static final int resourceId16909189 = 16909189;

	/**
	 * Changing a literal here, for example 16908303, does not change classes already compiled
	 * against the old value, because the number was copied into them. They keep the old number
	 * until they are recompiled too.
	 */
	public static final int resourceId16908303 = 16908303;

	public static final int resourceId16909146 = 16909146;

	public static final int resourceId16908319 = 16908319;

	public static final int resourceId16908333 = 16908333;

	public static final int resourceId16909272 = 16909272;

	public static final int resourceId16908302 = 16908302;

	public static final int resourceId16909231 = 16909231;

	public static final int resourceId16909208 = 16909208;

	public static final int resourceId16909247 = 16909247;

	public static final int resourceId16909224 = 16909224;

	/**
	 * If a value must change, the name must change with it, or the name would state a number the
	 * field no longer holds. Renaming makes every source reference to the old name fail to
	 * compile, which points to the places that used it.
	 */
	public static final int resourceId16909160 = 16909160;

	public static final int resourceId16909164 = 16909164;

	public static final int resourceId16909162 = 16909162;

	public static final int resourceId16909159 = 16909159;

	public static final int resourceId16909198 = 16909198;

	public static final int resourceId16909142 = 16909142;

	public static final int resourceId16909141 = 16909141;

	public static final int resourceId16909085 = 16909085;

	public static final int resourceId16908300 = 16908300;

	public static final int resourceId16909107 = 16909107;

	public static final int resourceId16909123 = 16909123;

	public static final int resourceId16909126 = 16909126;

	public static final int resourceId16908301 = 16908301;

	/**
	 * Neighbouring declarations are not always close in value: 16909080 here is followed by
	 * 16909169 and then 16909170, a jump of 89 and then a step of 1.
	 */
	public static final int resourceId16909080 = 16909080;

	public static final int resourceId16909169 = 16909169;

	public static final int resourceId16909170 = 16909170;

	public static final int resourceId16909003 = 16909003;

	public static final int resourceId16909002 = 16909002;

	public static final int resourceId16909235 = 16909235;

	public static final int resourceId16909073 = 16909073;

	public static final int resourceId16909008 = 16909008;

	public static final int resourceId16909076 = 16909076;

	public static final int resourceId16909077 = 16909077;

	public static final int resourceId16909156 = 16909156;

	public static final int resourceId16909086 = 16909086;

	public static final int resourceId16908995 = 16908995;

	public static final int resourceId16909097 = 16909097;

	public static final int resourceId16908308 = 16908308;

	public static final int resourceId16908309 = 16908309;

	public static final int resourceId16909001 = 16909001;

	public static final int resourceId16909243 = 16909243;

	public static final int resourceId16908415 = 16908415;

	public static final int resourceId16909234 = 16909234;

	public static final int resourceId16909236 = 16909236;

	public static final int resourceId16909090 = 16909090;

	public static final int resourceId16909229 = 16909229;

	public static final int resourceId16908310 = 16908310;

	public static final int resourceId16908992 = 16908992;

	public static final int resourceId16908999 = 16908999;

	public static final int resourceId16908341 = 16908341;

	public static final int resourceId16908990 = 16908990;

	public static final int resourceId16909202 = 16909202;

	public static final int resourceId16909204 = 16909204;

	public static final int resourceId16909206 = 16909206;

	public static final int resourceId16908311 = 16908311;

	public static final int resourceId16908989 = 16908989;

	public static final int resourceId16908357 = 16908357;

	public static final int resourceId16908358 = 16908358;

	public static final int resourceId16909242 = 16909242;

	public static final int resourceId16909254 = 16909254;

	/**
	 * The class offers no array, lookup table or reverse mapping from a number back to its name.
	 * Callers that need several of these values together must list the fields themselves.
	 */
	public static final int resourceId16908347 = 16908347;

	public static final int resourceId16909074 = 16909074;

	public static final int resourceId16909275 = 16909275;

	public static final int resourceId16909222 = 16909222;

	public static final int resourceId16909273 = 16909273;

	public static final int resourceId16909083 = 16909083;

	public static final int resourceId16909246 = 16909246;

	public static final int resourceId16909144 = 16909144;

	public static final int resourceId16909191 = 16909191;

	public static final int resourceId16909192 = 16909192;

	public static final int resourceId16909194 = 16909194;

	public static final int resourceId16909195 = 16909195;

	public static final int resourceId16909197 = 16909197;

	public static final int resourceId16909175 = 16909175;

	public static final int resourceId16908328 = 16908328;

	public static final int resourceId16909043 = 16909043;

	public static final int resourceId16908335 = 16908335;

	public static final int resourceId16909105 = 16909105;

	public static final int resourceId16908329 = 16908329;

	public static final int resourceId16909187 = 16909187;

	public static final int resourceId16908304 = 16908304;

	public static final int resourceId16908324 = 16908324;

	public static final int resourceId16909147 = 16909147;

	public static final int resourceId16909061 = 16909061;

	public static final int resourceId16909057 = 16909057;

	/**
	 * Constant variables such as this one may appear in switch case labels and annotation element
	 * values. Replacing the literal with a method call or any other non-constant expression would
	 * make those uses fail to compile.
	 */
	public static final int resourceId16908305 = 16908305;

	public static final int resourceId16908306 = 16908306;

	public static final int resourceId16908307 = 16908307;

	public static final int resourceId16908392 = 16908392;

	public static final int resourceId16909093 = 16909093;

	public static final int resourceId16908312 = 16908312;

	public static final int resourceId16909259 = 16909259;

	public static final int resourceId16909030 = 16909030;

	public static final int resourceId16909250 = 16909250;

	public static final int resourceId16909264 = 16909264;

	public static final int resourceId16909266 = 16909266;

	public static final int resourceId16909267 = 16909267;

	public static final int resourceId16909265 = 16909265;

	public static final int resourceId16909092 = 16909092;

	public static final int resourceId16909094 = 16909094;

	public static final int resourceId16909095 = 16909095;

	public static final int resourceId16909091 = 16909091;

	public static final int resourceId16908299 = 16908299;

	public static final int resourceId16909238 = 16909238;

	public static final int resourceId16909232 = 16909232;

	public static final int resourceId16909268 = 16909268;

	public static final int resourceId16909028 = 16909028;

	public static final int resourceId16909020 = 16909020;

	public static final int resourceId16909253 = 16909253;

	public static final int resourceId16909260 = 16909260;

	/**
	 * The value never changes at run time, so two reads of this field always give the same number.
	 * Comparing with == is enough, because the type is the primitive int and no object identity is
	 * involved.
	 */
	public static final int resourceId16908336 = 16908336;

	public static final int resourceId16909063 = 16909063;

	public static final int resourceId16909064 = 16909064;

	public static final int resourceId16909062 = 16909062;

	public static final int resourceId16909089 = 16909089;

	public static final int resourceId16909145 = 16909145;

	public static final int resourceId16909249 = 16909249;

	public static final int resourceId16909149 = 16909149;

	public static final int resourceId16909017 = 16909017;

	public static final int resourceId16909128 = 16909128;

	public static final int resourceId16909066 = 16909066;

	public static final int resourceId16909157 = 16909157;

	public static final int resourceId16909244 = 16909244;

	public static final int resourceId16909110 = 16909110;

	public static final int resourceId16909019 = 16909019;

	public static final int resourceId16908318 = 16908318;

	public static final int resourceId16908291 = 16908291;

	public static final int resourceId16909214 = 16909214;

	public static final int resourceId16909103 = 16909103;

	public static final int resourceId16909239 = 16909239;

	public static final int resourceId16908323 = 16908323;

	public static final int resourceId16909129 = 16909129;

	public static final int resourceId16909004 = 16909004;

	public static final int resourceId16909082 = 16909082;

	public static final int resourceId16909116 = 16909116;

	public static final int resourceId16909029 = 16909029;

	public static final int resourceId16909035 = 16909035;

	public static final int resourceId16909174 = 16909174;

	public static final int resourceId16909067 = 16909067;

	public static final int resourceId16909010 = 16909010;

	public static final int resourceId16908981 = 16908981;

	public static final int resourceId16909114 = 16909114;

	public static final int resourceId16909050 = 16909050;

	public static final int resourceId16909023 = 16909023;

	public static final int resourceId16908331 = 16908331;

	public static final int resourceId16909106 = 16909106;

	public static final int resourceId16908327 = 16908327;

	public static final int resourceId16909143 = 16909143;

	public static final int resourceId16909154 = 16909154;

	public static final int resourceId16909230 = 16909230;

	public static final int resourceId16909245 = 16909245;

	public static final int resourceId16909140 = 16909140;

	public static final int resourceId16908354 = 16908354;

	public static final int resourceId16909070 = 16909070;

	public static final int resourceId16908298 = 16908298;

	public static final int resourceId16908314 = 16908314;

	public static final int resourceId16909052 = 16909052;

	public static final int resourceId16908986 = 16908986;

	public static final int resourceId16908296 = 16908296;

	public static final int resourceId16909120 = 16909120;

	public static final int resourceId16909068 = 16909068;

	public static final int resourceId16909025 = 16909025;

	public static final int resourceId16908998 = 16908998;

	public static final int resourceId16909119 = 16909119;

	public static final int resourceId16909179 = 16909179;

	public static final int resourceId16909173 = 16909173;

	public static final int resourceId16909121 = 16909121;

	public static final int resourceId16909056 = 16909056;

	public static final int resourceId16909026 = 16909026;

	public static final int resourceId16909113 = 16909113;

	public static final int resourceId16909051 = 16909051;

	public static final int resourceId16908325 = 16908325;

	public static final int resourceId16909274 = 16909274;

	public static final int resourceId16908994 = 16908994;

	public static final int resourceId16908985 = 16908985;

	public static final int resourceId16909005 = 16909005;

	public static final int resourceId16909151 = 16909151;

	public static final int resourceId16909152 = 16909152;

	public static final int resourceId16909257 = 16909257;

	public static final int resourceId16909072 = 16909072;

	public static final int resourceId16909172 = 16909172;

	public static final int resourceId16909024 = 16909024;

	public static final int resourceId16909031 = 16909031;

	public static final int resourceId16908338 = 16908338;

	public static final int resourceId16908295 = 16908295;

	/**
	 * Since each name holds its value, searching the sources for the digits 16909150 finds both
	 * uses of this name and any place where the raw number is written directly.
	 */
	public static final int resourceId16909150 = 16909150;

	public static final int resourceId16908313 = 16908313;

	public static final int resourceId16908289 = 16908289;

	public static final int resourceId16909033 = 16909033;

	public static final int resourceId16909276 = 16909276;

	public static final int resourceId16909153 = 16909153;

	public static final int resourceId16909081 = 16909081;

	public static final int resourceId16909032 = 16909032;

	public static final int resourceId16909036 = 16909036;

	public static final int resourceId16908316 = 16908316;

	public static final int resourceId16908317 = 16908317;

	public static final int resourceId16908290 = 16908290;

	public static final int resourceId16909112 = 16909112;

	public static final int resourceId16909233 = 16909233;

	public static final int resourceId16909219 = 16909219;

	public static final int resourceId16909127 = 16909127;

	public static final int resourceId16908943 = 16908943;

	public static final int resourceId16909101 = 16909101;

	public static final int resourceId16909102 = 16909102;

	public static final int resourceId16909139 = 16909139;

	public static final int resourceId16909125 = 16909125;

	public static final int resourceId16909240 = 16909240;

	public static final int resourceId16909022 = 16909022;

	public static final int resourceId16909237 = 16909237;

	public static final int resourceId16908320 = 16908320;

	public static final int resourceId16909039 = 16909039;

	public static final int resourceId16909088 = 16909088;

	public static final int resourceId16908334 = 16908334;

	public static final int resourceId16909071 = 16909071;

	public static final int resourceId16908294 = 16908294;

	public static final int resourceId16909084 = 16909084;

	public static final int resourceId16909212 = 16909212;

	/**
	 * 16908728 stands apart from the other values: the closest ones declared here are 16908415
	 * below it (313 less) and 16908943 above it (215 more).
	 */
	public static final int resourceId16908728 = 16908728;

	public static final int resourceId16908982 = 16908982;

	public static final int resourceId16908342 = 16908342;

	public static final int resourceId16908315 = 16908315;

	public static final int resourceId16908293 = 16908293;

	public static final int resourceId16908991 = 16908991;

	public static final int resourceId16909108 = 16909108;

	public static final int resourceId16909258 = 16909258;

	public static final int resourceId16908349 = 16908349;

	public static final int resourceId16909038 = 16909038;

	public static final int resourceId16909158 = 16909158;

	public static final int resourceId16909171 = 16909171;

	/**
	 * 16908288 is the smallest value in the class and 16909277 the largest, so every constant lies
	 * in a span of 989. With 314 constants across 990 possible numbers, most numbers in that span
	 * have no field here.
	 */
	public static final int resourceId16908288 = 16908288;

	public static final int resourceId16909138 = 16909138;

	public static final int resourceId16908980 = 16908980;

	public static final int resourceId16909034 = 16909034;

	public static final int resourceId16909252 = 16909252;

	public static final int resourceId16908330 = 16908330;

	public static final int resourceId16909007 = 16909007;

	public static final int resourceId16909210 = 16909210;

	/**
	 * 16909277, the largest value, is declared well before the end of the list. The extremes
	 * therefore cannot be read off the first or last declaration.
	 */
	public static final int resourceId16909277 = 16909277;

	public static final int resourceId16908987 = 16908987;

	public static final int resourceId16909006 = 16909006;

	public static final int resourceId16909122 = 16909122;

	public static final int resourceId16909109 = 16909109;

	public static final int resourceId16909118 = 16909118;

	public static final int resourceId16908345 = 16908345;

	public static final int resourceId16908326 = 16908326;

	public static final int resourceId16909100 = 16909100;

	public static final int resourceId16909037 = 16909037;

	public static final int resourceId16908351 = 16908351;

	public static final int resourceId16908385 = 16908385;

	public static final int resourceId16909124 = 16909124;

	public static final int resourceId16909009 = 16909009;

	public static final int resourceId16908993 = 16908993;

	public static final int resourceId16909166 = 16909166;

	public static final int resourceId16908355 = 16908355;

	public static final int resourceId16909248 = 16909248;

	public static final int resourceId16909069 = 16909069;

	public static final int resourceId16908297 = 16908297;

	public static final int resourceId16909055 = 16909055;

	public static final int resourceId16908292 = 16908292;

	public static final int resourceId16908321 = 16908321;

	public static final int resourceId16909137 = 16909137;

	public static final int resourceId16909115 = 16909115;

	public static final int resourceId16909217 = 16909217;

	public static final int resourceId16909148 = 16909148;

	public static final int resourceId16908984 = 16908984;

	public static final int resourceId16909021 = 16909021;

	public static final int resourceId16908332 = 16908332;

	public static final int resourceId16908350 = 16908350;

	public static final int resourceId16909117 = 16909117;

	public static final int resourceId16908996 = 16908996;

	/**
	 * The last declaration, 16908983, is neither the smallest nor the largest value, which again
	 * shows the list is not sorted. Every value, at most 16909277, fits well inside the int range,
	 * so no literal needs a long suffix.
	 */
	public static final int resourceId16908983 = 16908983;

}
