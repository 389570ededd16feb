/*
 * Tests the script layer without a theme file: ParameterObject's parsing of typed strings, and
 * ScriptEngine running functions built from commands parsed out of single XML tags, with a host
 * object registered as a builtin.
 */
package theme_engine.script;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import theme_engine.script.CommandParser.CallMethod;
import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.CommandParser.Return;
import theme_engine.script.CommandParser.Var;

@RunWith(RobolectricTestRunner.class)
public class ScriptEngineTest {

	/**
	 * Parses one tag and builds the matching command; any tag other than Var or CallMethod is
	 * built as a Return.
	 */
	private static Command command(String xml) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(new StringReader(xml));
		parser.nextTag();
		switch (parser.getName()) {
		case "Var":
			return Var.create(parser, 0);
		case "CallMethod":
			return CallMethod.create(parser, 0);
		default:
			return Return.create(parser, 0);
		}
	}

	@Test
	public void parameterObjectParsesValueByType() {
		// An int value is read into the float field mFValue.
		assertEquals(3f, new ParameterObject("int", "3").mFValue, 0f);
		assertEquals(-1.5f, new ParameterObject("float", "-1.5").mFValue, 0f);
		assertTrue(new ParameterObject("boolean", "true").mBValue);
		// A string keeps its commas; float[] splits on them, and the space after the comma does no
		// harm.
		assertEquals("a,b", new ParameterObject("string", "a,b").mSValue);
		assertArrayEquals(new float[] { 1f, 2.5f }, new ParameterObject("float[]", "1, 2.5").mFAValue, 0f);
	}

	@Test
	public void callFunctionBindsArgsByNameAndCallsHostObjects() throws Exception {
		ScriptEngine engine = new ScriptEngine();
		List<String> calls = new ArrayList<>();
		// The host logs the method name and both argument values and answers with their product.
		engine.getBuiltinRegistry().register("host", (method, args) -> {
			calls.add(method + " " + args[0].mFValue + " " + args[1].mFValue);
			return new ParameterObject(args[0].mFValue * args[1].mFValue);
		});
		engine.addGlobalVar("g", new ParameterObject(10f));
		engine.addGlobalVar("b", new ParameterObject(99f));
		Command call = command("<CallMethod target=\"host\" method=\"startEmitter\" args=\"b, g\" name=\"r\"/>");
		// Function go takes parameters a and b, bound by position; its body is the call, a Return,
		// then the call again.
		engine.registerFunction("m", "go", "a, b", Arrays.asList(call, command("<Return value=\"r\"/>"), call));
		engine.registerFunction("m", "quiet", null, Arrays.asList(command("<Var name=\"v\" type=\"int\" value=\"1\"/>")));

		// b is the second argument, ahead of the global b; the command after Return does not run.
		assertEquals(30f, engine.callFunction("m", "go", new ParameterObject(2f), new ParameterObject(3f)).mFValue, 0f);
		// b = 3 and global g = 10 give 3 × 10 = 30, and the log holds that single call.
		assertEquals(Arrays.asList("startEmitter 3.0 10.0"), calls);
		// A function with no parameters and no Return, and a name never registered, both answer
		// null.
		assertNull(engine.callFunction("m", "quiet"));
		assertNull(engine.callFunction("m", "nope"));
	}
}
