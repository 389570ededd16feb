package theme_engine.script;

/**
 * Script values and the commands of a Function.
 */
public class CommandParser {

	/**
	 * One script value; which field holds it depends on its type.
	 */
	public static class ParameterObject {
		public float mFValue;
		public float[] mFAValue;
		public int[] mIAValue;
		public boolean mBValue;
		public String mSValue;

		public ParameterObject(float value) {
			mFValue = value;
		}

		public ParameterObject(String value) {
			mSValue = value;
		}

		public ParameterObject(int[] value) {
			mIAValue = value;
		}

		public ParameterObject(float[] value) {
			mFAValue = value;
		}

		/**
		 * Parses value by type: "float" and "int" into mFValue, "boolean", "string", and "float[]"
		 * from comma-separated numbers.
		 */
		public ParameterObject(String type, String value) {
			if ("float".equals(type) || "int".equals(type)) {
				mFValue = Float.parseFloat(value);
			} else if ("boolean".equals(type)) {
				mBValue = Boolean.parseBoolean(value);
			} else if ("string".equals(type)) {
				mSValue = value;
			} else if ("float[]".equals(type)) {
				String[] items = value.split(",");
				mFAValue = new float[items.length];
				for (int i = 0; i < items.length; i++) {
					mFAValue[i] = Float.parseFloat(items[i].trim());
				}
			}
		}
	}
}
