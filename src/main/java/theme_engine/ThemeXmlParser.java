/*
 * Parses a theme XML file into a tree of ModelElement objects and registers the script globals and
 * functions it declares with the script engine. loadTheme opens the file, wraps the stream and
 * calls parseStream, which walks the pull-parser events. Tags in the model key set create elements
 * by reflection, and ParseState keeps track of the current and parent element. Other tags are
 * script tags: command tags are collected into one list, which is cleared when a Function tag
 * starts and registered as a copy when it ends. At the end of the document, the root's first child
 * is detached and returned.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.DocumentRoot;
import theme_engine.model.ModelElement;
import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;
import theme_engine.script.stream.StreamWrapper;

/**
 * 主题xml解析器, 结合模型配置共同解析xml
 * @see theme_engine.model
 * @see ModelConfig
 */
public class ThemeXmlParser extends AbstractParserDelegate {

	private static String TAG = "ThemeXMLParser";

	/**
	 * Gates the debug logging in the script and function handlers.
	 */
	private static boolean DEBUG_LOG = false;

	/**
	 * 模型配置, 负责模型实体相关逻辑, 如模型类型的配置等
	 */
	private ModelConfig modelConfig;

	public ThemeXmlParser(ScriptEngine engine, ModelConfig config) {
		super(engine);
		modelConfig = config;
	}

	/**
	 * 获取指定tag对应的class
	 */
	private String resolveTagClass(String tagName) {
		// Looks the tag up in the inherited tagClassNames map and returns null when the tag is not
		// mapped.
		return (String) tagClassNames.get(tagName);
	}

	/**
	 * 解析流, 遍历所有解析节点
	 */
	private ModelElement parseStream(InputStream inputStream,
			ParserListener listener) throws IOException,
			ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException, XmlPullParserException {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(inputStream, "UTF-8");
		int eventType = parser.getEventType();
		// The state starts with no model; START_DOCUMENT then installs a DocumentRoot as the
		// current model.
		ParseState state = new ParseState(this, null);
		// One command list serves the whole parse. Each command tag appends to it, and each
		// Function start clears it.
		List commands = new ArrayList();
		while (XmlPullParser.END_DOCUMENT != eventType) {
			switch (eventType) {
			case XmlPullParser.START_DOCUMENT:
				startModel(state, listener);
				break;
			case XmlPullParser.START_TAG:
				// Each tag is routed by name: model key-set tags become elements, and everything
				// else goes to the script handler.
				if (modelConfig.getModelKeySet().contains(parser.getName())) {
					handleModelTag(parser, state, listener);
				} else {
					handleScriptTag(parser, state, commands);
				}
				break;
			case XmlPullParser.END_TAG:
				// A model end tag moves the cursor back up the tree. Any other end tag is checked
				// for a closing Function.
				if (modelConfig.getModelKeySet().contains(parser.getName())) {
					endModel(listener, state);
				} else {
					registerFunctionTag(parser, state, commands);
				}
				break;
			}
			eventType = parser.next();
		}
		return finishModel(state, listener);
	}

	private ModelElement startModel(ParseState state, ParserListener listener) {
		DocumentRoot group = new DocumentRoot();
		// At document start the current model is still null, so the parent becomes null under the
		// new DocumentRoot.
		state.parentModel = state.currentModel;
		state.currentModel = group;
		if (listener != null) {
			listener.onModelStart();
		}
		return group;
	}

	/**
	 * 处理脚本标签
	 */
	private void handleScriptTag(XmlPullParser parser, ParseState state, List commands) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		if (commandTags.contains(parser.getName())) {
			// Builds the nested CommandParser class name from the mapped simple name. That class
			// must have a static create(XmlPullParser, int).
			Class clz = Class.forName("theme_engine.script.CommandParser$"
					+ resolveTagClass(parser.getName()));
			Method createMethod = clz.getMethod("create", XmlPullParser.class, int.class);
			// Passes the command's position in the current list, so the third command in a
			// function gets index 2.
			Command command = (Command) createMethod.invoke(null, parser, commands.size());
			commands.add(command);
		} else if (ScriptTokens.SCRIPT.equals(parser.getName())) {
			// Records the enclosing model's name, so functions registered later in this script are
			// keyed to that model.
			state.modelName = state.currentModel.getName();
			if (DEBUG_LOG) {
				Log.d(TAG, "set model name:" + state.modelName);
			}
		} else if (ScriptTokens.GLOBAL_VAR.equals(parser.getName())) {
			String globalVarName = parser.getAttributeValue(null, ScriptTokens.NAME_ATTR);
			// The type and value attributes are passed as raw strings, and ParameterObject
			// receives both.
			ParameterObject value = new ParameterObject(
					parser.getAttributeValue(null, ScriptTokens.TYPE_ATTR),
					parser.getAttributeValue(null, ScriptTokens.VALUE_ATTR));
			if (DEBUG_LOG) {
				Log.d(TAG, "engine add global (name:" + globalVarName + " ,type:"
						+ parser.getAttributeValue(null, ScriptTokens.TYPE_ATTR) + " ,value:"
						+ parser.getAttributeValue(null, ScriptTokens.VALUE_ATTR) + ")");
			}
			scriptEngine.addGlobalVar(globalVarName, value);
		} else if (ScriptTokens.FUNCTION.equals(parser.getName())) {
			// Clearing here means only commands written after this Function tag are registered for
			// it.
			commands.clear();
			// Action and args are saved for registerFunctionTag, which reads them at the matching
			// end tag.
			state.functionAction = parser.getAttributeValue(null, ScriptTokens.ACTION_ATTR);
			state.functionArgs = parser.getAttributeValue(null, ScriptTokens.ARGS_ATTR);
		}
	}

	/**
	 * 处理模型标签, 生成对应的模型对象, 保存层级关系
	 */
	private void handleModelTag(XmlPullParser parser, ParseState state, ParserListener listener) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		// The entity class name is the configured prefix plus the tag name, so a tag needs a
		// matching class with a static create(XmlPullParser, ModelElement).
		Class clz = Class.forName(modelConfig.getEntityFullClassnamePrefix()
				+ parser.getName());
		Method createMethod = clz.getMethod("create", XmlPullParser.class, ModelElement.class);
		// The current model is passed as the parent of the new element before the cursor moves
		// down to it.
		ModelElement element = (ModelElement) createMethod.invoke(null, parser, state.currentModel);
		if(listener != null){
			listener.onElementStart(element);
		}
		// Moves the cursor down: the old current model becomes the parent and the new element
		// becomes current.
		state.parentModel = state.currentModel;
		state.currentModel = element;
	}

	/**
	 * 模型解析结束
	 */
	private void endModel(ParserListener listener, ParseState state) {
		ModelElement model = state.currentModel;
		if (listener != null) {
			listener.onElementEnd(model);
		}
		// Moves the cursor up by restoring the saved parent. The new parent comes from that
		// element's getParent link rather than a stack, so deep nesting unwinds correctly.
		state.currentModel = state.parentModel;
		state.parentModel = state.currentModel.getParent();
	}

	/**
	 * 解析结束, 取出根模型
	 */
	private ModelElement finishModel(ParseState state,
			ParserListener listener) {
		// The DocumentRoot's first child is taken as the theme. Clearing its parent makes it the
		// root of the returned tree, and the document must contain at least one model element.
		ModelElement theme = (ModelElement) state.currentModel.getChildren().get(0);
		theme.setParent(null);
		if (listener != null) {
			listener.onModelEnd();
		}
		return theme;
	}

	/**
	 * 注册全局function到脚本引擎中
	 */
	private void registerFunctionTag(XmlPullParser parser, ParseState state, List commands) {
		if (ScriptTokens.FUNCTION.equals(parser.getName())) {
			// Registers a copy, because the shared list is cleared at the next Function start.
			List commandList = new ArrayList();
			commandList.addAll(commands);
			if (DEBUG_LOG) {
				Log.d(TAG, "engine register (name:" + state.modelName + " ,action:" + state.functionAction + " ,command count:" + commandList.size()
						+ ")");
			}
			scriptEngine.registerFunction(state.modelName, state.functionAction, state.functionArgs, commandList);
		}
	}

	/**
	 * 加载主题, 读取指定路径的xml, 进行解析
	 */
	public ModelElement loadTheme(String path, ParserListener listener) {
		ModelElement theme = null;
		// The file name is the given path plus the configured suffix. A missing file returns null
		// without parsing.
		File xmlFile = new File(path + modelConfig.getPathSuffix());
		if (!xmlFile.exists()) {
			return theme;
		}
		InputStream inputStream = null;
		try {
			inputStream = new FileInputStream(xmlFile);
			// The wrapped stream replaces the raw one, so parsing reads from it and the finally
			// block closes it.
			inputStream = StreamWrapper.wrap(inputStream, path);
			theme = parseStream(inputStream, listener);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return theme;
	}

}
