package theme_engine.script;

import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ScriptTokens;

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

	/**
	 * One command of a Function, run on the variables of the call.
	 */
	public static abstract class Command {
		/**
		 * Returns the call's result for Return, null for the others.
		 */
		public abstract ParameterObject execute(ScriptEngine engine, Map variables);
	}

	/**
	 * Sets a variable of the running call.
	 */
	public static class Var extends Command {
		String name;
		String type;
		String value;

		public static Var create(XmlPullParser parser, int position) {
			Var var = new Var();
			var.name = parser.getAttributeValue(null, ScriptTokens.NAME_ATTR);
			var.type = parser.getAttributeValue(null, ScriptTokens.TYPE_ATTR);
			var.value = parser.getAttributeValue(null, ScriptTokens.VALUE_ATTR);
			return var;
		}

		@Override
		public ParameterObject execute(ScriptEngine engine, Map variables) {
			variables.put(name, new ParameterObject(type, value));
			return null;
		}
	}

	/**
	 * Calls method on the script object registered as target. args names the variables passed,
	 * comma-separated; the result goes into variable name when one is given.
	 */
	public static class CallMethod extends Command {
		String target;
		String method;
		String[] args;
		String name;

		public static CallMethod create(XmlPullParser parser, int position) {
			CallMethod call = new CallMethod();
			call.target = parser.getAttributeValue(null, ScriptTokens.TARGET_ATTR);
			call.method = parser.getAttributeValue(null, ScriptTokens.METHOD_ATTR);
			String args = parser.getAttributeValue(null, ScriptTokens.ARGS_ATTR);
			call.args = args == null ? new String[0] : args.split(",");
			call.name = parser.getAttributeValue(null, ScriptTokens.NAME_ATTR);
			return call;
		}

		@Override
		public ParameterObject execute(ScriptEngine engine, Map variables) {
			ParameterObject[] values = new ParameterObject[args.length];
			for (int i = 0; i < args.length; i++) {
				values[i] = engine.getVar(variables, args[i].trim());
			}
			ParameterObject result = engine.getBuiltinRegistry().get(target).invoke(method, values);
			if (name != null) {
				variables.put(name, result);
			}
			return null;
		}
	}

	/**
	 * Ends the call with the value of a variable.
	 */
	public static class Return extends Command {
		String value;

		public static Return create(XmlPullParser parser, int position) {
			Return ret = new Return();
			ret.value = parser.getAttributeValue(null, ScriptTokens.VALUE_ATTR);
			return ret;
		}

		@Override
		public ParameterObject execute(ScriptEngine engine, Map variables) {
			return engine.getVar(variables, value);
		}
	}
}
