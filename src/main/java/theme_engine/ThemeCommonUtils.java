/*
 * Script builtin with clock helpers and a float array lookup. Scripts reach it through invoke,
 * which compares the method name with four constants and wraps the result in a ParameterObject.
 * The static methods read a fresh Calendar on each call, so they always use the current local
 * time.
 */
package theme_engine;

import java.util.Calendar;

import com.cmcm.gl.engine.c3dengine.util.CoordinateConverter;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptObject;

public class ThemeCommonUtils implements ScriptObject {

	private static final String FN_GET_TIME_ARRAY = "getTimeArray";
	private static final String FN_GET_TIME_STRING = "getTimeString";
	private static final String FN_GET_FLOAT_FROM_ARRAY = "getFloatFromArray";
	private static final String FN_CONVERSION_COORDINATES_SG = "conversionCoordinatesSG";

	public static String getCurrentTimeString() {
		Calendar calendar = Calendar.getInstance();
		// Values are not zero-padded and a space separates minute from second, so 9:05:07 gives
		// "9:5 7".
		String time = "" + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE)
				+ " " + calendar.get(Calendar.SECOND);
		return time;
	}

	public static String getCurrentHour() {
		Calendar calendar = Calendar.getInstance();
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		return "" + hour;
	}

	public static String getCurrentYear() {
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		return "" + year;
	}

	public static String getCurrentMonth() {
		Calendar calendar = Calendar.getInstance();
		// Calendar.MONTH is zero-based, so January yields "0".
		int value = calendar.get(Calendar.MONTH);
		return "" + value;
	}

	public static String getCurrentDay() {
		Calendar calendar = Calendar.getInstance();
		int value = calendar.get(Calendar.DAY_OF_MONTH);
		return "" + value;
	}

	public static String getCurrentMinute() {
		Calendar calendar = Calendar.getInstance();
		int minute = calendar.get(Calendar.MINUTE);
		return "" + minute;
	}

	public static String getCurrentSecond() {
		Calendar calendar = Calendar.getInstance();
		int second = calendar.get(Calendar.SECOND);
		return "" + second;
	}

	/**
	 * Returns hour, minute and second digits. The hour tens digit is omitted when it is zero, so
	 * the array has 5 or 6 entries: 9:05:07 gives [9,0,5,0,7], while 14:30:02 gives [1,4,3,0,0,2].
	 * Minutes and seconds always contribute two digits each.
	 */
	public static int[] getTimeDigits() {
		int[] digits = null;
		Calendar calendar = Calendar.getInstance();
		int numberIndex = 0;
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int hourTens = hour / 10;
		// Ones digit by subtraction: hour 14 gives tens 1, so ones is 14 - 10 = 4.
		int hourOnes = hour - hourTens * 10;
		if (hourTens > 0) {
			digits = new int[6];
			digits[numberIndex++] = hourTens;
		} else {
			digits = new int[5];
		}
		digits[numberIndex++] = hourOnes;
		int minute = calendar.get(Calendar.MINUTE);
		int minuteTens = minute / 10;
		int minuteOnes = minute - minuteTens * 10;
		digits[numberIndex++] = minuteTens;
		digits[numberIndex++] = minuteOnes;
		int second = calendar.get(Calendar.SECOND);
		int secondTens = second / 10;
		int secondOnes = second - secondTens * 10;
		digits[numberIndex++] = secondTens;
		digits[numberIndex++] = secondOnes;
		return digits;
	}

	public static float getFloatFromArray(float[] sFloatArray, int index) {
		float value = 0;
		// An out-of-range index, negative or past the end, returns 0 instead of throwing. A null
		// array still throws.
		if (index >= 0 && index < sFloatArray.length) {
			value = sFloatArray[index];
		}
		return value;
	}

	@Override
	public ParameterObject invoke(String methodName, ParameterObject... args) {
		if (FN_GET_FLOAT_FROM_ARRAY.equals(methodName)) {
			// The index comes from a float argument, and the cast truncates it, so 2.9 reads
			// element 2.
			return new ParameterObject(getFloatFromArray(args[0].mFAValue, (int) args[1].mFValue));
		} else if (FN_CONVERSION_COORDINATES_SG.equals(methodName)) {
			return new ParameterObject(CoordinateConverter.convert(args[0].mFValue, args[1].mFValue));
		} else if (FN_GET_TIME_STRING.equals(methodName)) {
			return new ParameterObject(getCurrentTimeString());
		} else if (FN_GET_TIME_ARRAY.equals(methodName)) {
			return new ParameterObject(getTimeDigits());
		}
		return null;
	}
}
