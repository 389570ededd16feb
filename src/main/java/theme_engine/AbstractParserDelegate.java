/*
 * Registers the standard script builtins with the script engine when the parser is constructed.
 * Theme scripts can then call them by name.
 */
package theme_engine;

import com.engine.script.runtime.ScriptMath;
import com.engine.script.runtime.builtin.Calculate;
import com.engine.script.runtime.builtin.Product;
import com.engine.script.runtime.builtin.SensorConverter;
import com.engine.script.runtime.builtin.Settings;
import com.engine.script.runtime.builtin.TimeDate;

import theme_engine.model.TagRegistry;
import theme_engine.script.ScriptEngine;

/**
 * 主题引擎解释器的抽象实现, 定义了注册内置对象的过程
 */
public abstract class AbstractParserDelegate extends TagRegistry {
	private static String TAG = "AbsParserDelegate";

	protected ScriptEngine scriptEngine;

	/**
	 * The engine must be non-null, because the builtins are registered here, before any subclass
	 * constructor body runs.
	 */
	protected AbstractParserDelegate(ScriptEngine engine) {
		scriptEngine = engine;
		registerBuiltins();
	}

	/**
	 * 注册内置对象
	 */
	private void registerBuiltins() {
		// Each name given to register is how scripts refer to the object, such as Math or
		// TimeDate.
		scriptEngine.getBuiltinRegistry().register("Math", new ScriptMath());
		scriptEngine.getBuiltinRegistry().register("Calculate", new Calculate());
		scriptEngine.getBuiltinRegistry().register("ThemeCommonUtils", new ThemeCommonUtils());
		scriptEngine.getBuiltinRegistry().register("SensorConverter", new SensorConverter());
		scriptEngine.getBuiltinRegistry().register("Product", new Product());
		scriptEngine.getBuiltinRegistry().register("TimeDate", new TimeDate());
		// Settings registers its shared getInstance object, while every other builtin gets a new
		// instance.
		scriptEngine.getBuiltinRegistry().register("Settings", Settings.getInstance());
	}
}
