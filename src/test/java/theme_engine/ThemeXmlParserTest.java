/*
 * Checks ThemeXmlParser and the script builtins it sets up. A helper writes XML to theme.xml in a
 * temporary folder and loads it by its path without the suffix, while Config maps the Theme and
 * Group tags to the nested classes through the class-name prefix. The tests cover the element tree
 * and listener order, a script function declared in XML and called by name, and the builtin
 * targets the parser registers, including a Settings store one engine writes and another reads.
 */
package theme_engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import com.cmcm.gl.engine.c3dengine.util.CoordinateConverter;

import theme_engine.model.ModelElement;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class ThemeXmlParserTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	public static class Theme extends ModelElement {
		public static Theme create(XmlPullParser parser, ModelElement parent) {
			return attach(new Theme(), parser, parent);
		}
	}

	public static class Group extends ModelElement {
		public static Group create(XmlPullParser parser, ModelElement parent) {
			return attach(new Group(), parser, parent);
		}
	}

	static class Config implements ModelConfig {
		public Set getModelKeySet() {
			return new HashSet(Arrays.asList("Theme", "Group"));
		}

		public String getEntityFullClassnamePrefix() {
			return "theme_engine.ThemeXmlParserTest$";
		}

		public String getPathSuffix() {
			return ".xml";
		}
	}

	/**
	 * Each call overwrites the same theme.xml; the parser is given folder/theme and adds the .xml
	 * suffix from Config.
	 */
	private ModelElement load(ScriptEngine engine, String xml, ParserListener listener) throws Exception {
		File file = new File(folder.getRoot(), "theme.xml");
		Files.writeString(file.toPath(), xml);
		return new ThemeXmlParser(engine, new Config()).loadTheme(folder.getRoot() + "/theme", listener);
	}

	@Test
	public void loadThemeBuildsTreeAndTellsListenerInOrder() throws Exception {
		List<String> events = new ArrayList<>();
		ParserListener listener = new ParserListener() {
			public void onModelStart() { events.add("start"); }
			public void onElementStart(ModelElement e) { events.add("<" + e.getName()); }
			public void onElementEnd(ModelElement e) { events.add(e.getName() + ">"); }
			public void onModelEnd() { events.add("end"); }
		};
		ModelElement theme = load(new ScriptEngine(), "<Theme name=\"t\"><Group name=\"a\"><Group name=\"a1\"/></Group>"
				+ "<Group name=\"b\"/></Theme>", listener);

		assertNull(theme.getParent());
		ModelElement a = (ModelElement) theme.getChildren().get(0);
		ModelElement b = (ModelElement) theme.getChildren().get(1);
		// Children keep document order, and a1 hangs under a rather than under the root.
		assertEquals(Arrays.asList("a", "b", "a1"), Arrays.asList(a.getName(), b.getName(),
				((ModelElement) a.getChildren().get(0)).getName()));
		assertEquals(2, theme.getChildren().size());
		// Depth first: each element's start comes on the way down and its end after its children,
		// all between the model's start and end.
		assertEquals(Arrays.asList("start", "<t", "<a", "<a1", "a1>", "a>", "<b", "b>", "t>", "end"), events);
		// A path with no file behind it loads as null.
		assertNull(new ThemeXmlParser(new ScriptEngine(), new Config()).loadTheme(folder.getRoot() + "/none", null));
	}

	@Test
	public void callFunctionRunsRegisteredScript() throws Exception {
		ScriptEngine engine = new ScriptEngine();
		load(engine, "<Theme name=\"t\"><GlobalVar name=\"arr\" type=\"float[]\" value=\"1.5, 2.5, 3.5\"/>"
				+ "<Script><Function action=\"pick\">"
				+ "<Var name=\"i\" type=\"int\" value=\"2\"/>"
				+ "<CallMethod target=\"ThemeCommonUtils\" method=\"getFloatFromArray\" args=\"arr,i\" name=\"r\"/>"
				+ "<Return value=\"r\"/></Function></Script></Theme>", null);

		// The function is found under the theme's name t and its action pick; i = 2 picks the
		// third entry of arr, 3.5.
		assertEquals(3.5f, engine.callFunction("t", "pick").mFValue, 0f);
	}

	/**
	 * A String becomes a string value and anything else is cast to Float, so an Integer argument
	 * would fail the cast; the builtin is then invoked straight from the registry.
	 */
	private static ParameterObject call(ScriptEngine engine, String target, String method, Object... args) {
		ParameterObject[] values = new ParameterObject[args.length];
		for (int i = 0; i < args.length; i++) {
			values[i] = args[i] instanceof String ? new ParameterObject((String) args[i])
					: new ParameterObject((Float) args[i]);
		}
		return engine.getBuiltinRegistry().get(target).invoke(method, values);
	}

	private static int[] clock() {
		Calendar c = Calendar.getInstance();
		return new int[] { c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND) };
	}

	@Test
	public void builtinsAnswerByRegisteredName() {
		ScriptEngine engine = new ScriptEngine();
		ScriptEngine other = new ScriptEngine();
		// Constructing a parser alone registers the builtins on its engine.
		new ThemeXmlParser(engine, new Config());
		new ThemeXmlParser(other, new Config());

		int[] t;
		ParameterObject text, digits;
		// Repeats until the clock reads the same after both calls as before, so both answers come
		// from the second recorded in t.
		do {
			t = clock();
			text = call(engine, "ThemeCommonUtils", "getTimeString");
			digits = call(engine, "ThemeCommonUtils", "getTimeArray");
		} while (!Arrays.equals(t, clock()));
		// The text is unpadded, 9:5 7 at 09:05:07, while the digits are zero-padded per field,
		// giving 9, 0, 5, 0, 7.
		assertEquals(t[0] + ":" + t[1] + " " + t[2], text.mSValue);
		assertArrayEquals(String.format("%d%02d%02d", t[0], t[1], t[2]).chars().map(c -> c - '0').toArray(),
				digits.mIAValue);
		// On the 320 x 470 px screen, (7, 8) maps through Projection to (-153, 227, 0).
		assertArrayEquals(CoordinateConverter.convert(7f, 8f),
				call(engine, "ThemeCommonUtils", "conversionCoordinatesSG", 7f, 8f).mFAValue, 0f);
		// An unknown method answers null, here and for Math below.
		assertNull(call(engine, "ThemeCommonUtils", "nope"));

		assertEquals(8f, call(engine, "Math", "pow", 2f, 3f).mFValue, 0f);
		assertEquals(5f, call(engine, "Math", "max", 2f, 5f).mFValue, 0f);
		assertNull(call(engine, "Math", "nope", 1f));
		assertEquals(0.25f, call(engine, "Calculate", "div", 1f, 4f).mFValue, 0f);
		assertEquals(-3f, call(engine, "Calculate", "sub", 1f, 4f).mFValue, 0f);
		assertEquals("" + Calendar.getInstance().get(Calendar.YEAR), call(engine, "TimeDate", "getYear").mSValue);
		assertEquals(88.02f, call(engine, "SensorConverter", "getTiltAngle", 0f, 9.8f).mFValue, 1e-3f);
		assertEquals(-7.02f, call(engine, "SensorConverter", "getTiltAngle", 4f, -1f).mFValue, 1e-3f);
		assertEquals("1.1.2", call(engine, "Product", "getVersionName").mSValue);
		assertEquals(10102f, call(engine, "Product", "getVersionCode").mFValue, 0f);
		assertEquals("0024025", call(engine, "Product", "getProductCode").mSValue);

		// Settings keeps its values across engines: set through one, read through the other.
		engine.getBuiltinRegistry().get("Settings").invoke("set", new ParameterObject("k"), new ParameterObject(4f));
		assertEquals(4f, call(other, "Settings", "get", "k").mFValue, 0f);
	}
}
