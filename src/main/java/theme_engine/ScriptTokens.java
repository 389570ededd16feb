/*
 * Constant tag and attribute names compared with XML element and attribute names in theme files.
 */
package theme_engine;

public interface ScriptTokens {
	/**
	 * Element tag names, compared with XmlPullParser.getName().
	 */
	String THEME_BASIC_CONFIG = "ThemeBasicConfig";
	String GROUP = "Group";
	String RETURN = "Return";
	String FUNCTION = "Function";
	String MODEL = "Model";
	String DEBUG_MODE_ON = "DEBUG_MODE_ON";
	String DEBUG_MODE_ON_CN = "DEBUG_MODE_ON_CN";
	/**
	 * Compared by ThemeXmlParser to find where a model's script section begins.
	 */
	String SCRIPT = "Script";
	String TIMING_ANIMATION = "TimingAnimation";
	String VALUE_INTERPOLATOR = "ValueInterpolator";
	String D_VALUE_INTERPOLATOR = "DValueInterpolator";
	String PARALLAX_IMAGE = "ParallaxImage";
	String FRAME_IMAGE = "FrameImage";
	String WATER_RIPPLE = "WaterRipple";
	String IMAGE_SWITCH = "ImageSwitch";
	String IMAGE_WIPER = "ImageWiper";
	String PHYSICS_WORLD = "PhysicsWorld";
	/**
	 * Tag whose name, type and value attributes declare a script engine global.
	 */
	String GLOBAL_VAR = "GlobalVar";
	String EXPERIMENT_VAR = "ExperimentVar";
	String PATH = "Path";
	String VAR = "Var";
	String TIMER = "Timer";

	/**
	 * Tags for script commands and conditional branches.
	 */
	String METHOD = "Method";
	String CALL_METHOD = "CallMethod";
	String EXPERIMENT_CALL_METHOD = "ExperimentCallMethod";
	String CALL_FUNC = "CallFunc";
	String IF = "IF";
	String ELSE_IF = "ELSEIF";
	String ELSE = "ELSE";
	String END_IF = "ENDIF";
	String WALLPAPER = "Wallpaper";
	String ALL_APPS = "AllApps";
	String WAVE_INTERPOLATOR = "WaveInterpolator";

	String PARTICLE_2D = "Particle2D";
	String PARTICLE_LINES = "ParticleLines";
	String PARTICLE_TAIL = "ParticleTail";
	String PARTICLE_SPIRAL = "ParticleSpiral";

	/**
	 * Attribute names read with getAttributeValue, as opposed to the element tags above.
	 */
	String MODEL_REF = "modelRef";
	String MODEL_ATTR = "model";
	String METHOD_ATTR = "method";
	String ARGS_TYPE = "argsType";
	String TARGET_ATTR = "target";

	// ----------------属性Tag----------------//
	String VALUE_ATTR = "value";
	/**
	 * The parser reads name, type and value for GlobalVar, and action and args for Function.
	 */
	String NAME_ATTR = "name";
	String TYPE_ATTR = "type";
	String ARGS_ATTR = "args";
	String ACTION_ATTR = "action";
	String JUDGE_ATTR = "judge";

	/**
	 * Further element tag names, including the root-level Theme and RootGroup.
	 */
	String TEXT = "Text";
	String EFFECT = "Effect";
	String ELEMENT_EFFECT_CORE = "ElementEffectCore";
	String LIGHT_TAIL = "LightTail";
	String PARTICLE_POINT = "ParticlePoint";
	String PARTICLE_EMITTER = "ParticleEmitter";
	String FOLDER = "Folder";
	String SPHERE = "Sphere";
	String APP = "App";
	String ICON = "Icon";
	String FLAG = "Flag";
	String IMAGE = "Image";
	String ICON_TEXT = "IconText";
	String OBJECT_ANIMATOR_CONTAINER = "ObjectAnimatorContainer";
	String VIDEO = "Video";
	String CAMERA_PREVIEW = "CameraPreview";
	String COMMAND = "Command";
	String THEME = "Theme";
	String ROOT_GROUP = "RootGroup";
}
