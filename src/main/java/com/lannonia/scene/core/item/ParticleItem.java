package com.lannonia.scene.core.item;

import android.graphics.Color;

import com.cmcm.gl.engine.color.GLColor;
import com.lannonia.scene.core.Scene;
import com.lannonia.scene.core.item.view.particle.ParticleEmitter;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Scene item that drives a particle emitter.
 */
public class ParticleItem extends SceneItem {
    /**
     * All settings forward to this emitter, and this class keeps no particle state of its own.
     * Values come either from a map of the keys below, through fromMap, or from script calls named
     * by the second group, through dispatchParameter.
     */
    private final ParticleEmitter emitter;

    public static final String    TYPE                                       = "type";
    /**
     * Keys read by fromMap. Each value is a string that is parsed as an int, float, boolean or
     * colour, depending on the setter it feeds.
     */
    public static final String    PARTICLE_HEIGHT                            = "particleHeight";
    public static final String    PARTICLE_WIDTH                             = "particleWidth";
    public static final String    PARTICLE_TYPE                              = "particleType";
    public static final String    IS_PARTICLE_SQUARE_SIZE                    = "isParticleSquareSize";
    public static final String    IS_PARTICLE_CROSS_FLIP                     = "isParticleCrossFlip";
    public static final String    GENERATOR_INTERVAL                         = "generatorInterval";
    public static final String    GENERATOR_PERCENTAGE_PER_FRAME             = "generatorPercentagePerFrame";
    public static final String    PARTICLES_MAX                              = "particlesMax";
    public static final String    PARTICLE_LIFESPAN                          = "particleLifespan";
    public static final String    PARTICLE_HEIGHT_VARIANCE                   = "particleHeightVariance";
    public static final String    PARTICLE_WIDTH_VARIANCE                    = "particleWidthVariance";
    public static final String    PARTICLE_LIFE_VARIANCE                     = "particleLifeVariance";
    public static final String    PARTICLE_START_POSITION_X_MIN              = "particleStartPositionXMin";
    public static final String    PARTICLE_START_POSITION_X_MAX              = "particleStartPositionXMax";
    public static final String    PARTICLE_START_POSITION_Y_MIN              = "particleStartPositionYMin";
    public static final String    PARTICLE_START_POSITION_Y_MAX              = "particleStartPositionYMax";
    public static final String    PARTICLE_START_POSITION_Z_MIN              = "particleStartPositionZMin";
    public static final String    PARTICLE_START_POSITION_Z_MAX              = "particleStartPositionZMax";
    public static final String    PARTICLE_START_SPEED_X_MIN                 = "particleStartSpeedXMin";
    public static final String    PARTICLE_START_SPEED_X_MAX                 = "particleStartSpeedXMax";
    public static final String    PARTICLE_START_SPEED_Y_MIN                 = "particleStartSpeedYMin";
    public static final String    PARTICLE_START_SPEED_Y_MAX                 = "particleStartSpeedYMax";
    public static final String    PARTICLE_START_SPEED_Z_MIN                 = "particleStartSpeedZMin";
    public static final String    PARTICLE_START_SPEED_Z_MAX                 = "particleStartSpeedZMax";
    public static final String    PARTICLE_START_ROTATION_MIN                = "particleStartRotationMin";
    public static final String    PARTICLE_START_ROTATION_MAX                = "particleStartRotationMax";
    public static final String    PARTICLE_FADING_IN_ANIMATION_TIME          = "particleFadingInAnimationTime";
    public static final String    PARTICLE_FADING_OUT_ANIMATION_TIME         = "particleFadingOutAnimationTime";
    public static final String    PARTICLE_START_SIZE_SCALE_VARIANCE         = "particleStartSizeScaleVariance";
    public static final String    PARTICLE_START_SIZE_SCALE                  = "particleStartSizeScale";
    public static final String    PARTICLE_END_SIZE_SCALE                    = "particleEndSizeScale";
    public static final String    PARTICLE_END_SIZE_SCALE_VARIANCE           = "particleEndSizeScaleVariance";
    public static final String    PARTICLE_GRAVITY_X                         = "particleGravityX";
    public static final String    PARTICLE_GRAVITY_Y                         = "particleGravityY";
    public static final String    PARTICLE_GRAVITY_Z                         = "particleGravityZ";
    public static final String    PARTICLE_FLOATING_SPEED_X_VARIANCE         = "particleFloatingSpeedXVariance";
    public static final String    PARTICLE_FLOATING_SPEED_X                  = "particleFloatingSpeedX";
    public static final String    PARTICLE_FLOATING_SPEED_Y_VARIANCE         = "particleFloatingSpeedYVariance";
    public static final String    PARTICLE_FLOATING_SPEED_Y                  = "particleFloatingSpeedY";
    public static final String    PARTICLE_START_COLOR                       = "particleStartColor";
    public static final String    PARTICLE_END_COLOR                         = "particleEndColor";
    public static final String    PARTICLE_START_ALPHA_MIN                   = "particleStartAlphaMin";
    public static final String    PARTICLE_START_ALPHA_MAX                   = "particleStartAlphaMax";

    /**
     * Script function names matched by dispatchParameter. Unlike the map keys above, values here
     * are taken from mFValue, mBValue or mSValue of the first parameter.
     */
    public static final String    PARTICLES_MAX_SET                             = "setMaxParticles";
    public static final String    GENERATOR_INTERVAL_SET                        = "setGeneratorInterval";
    public static final String    GENERATOR_PERCENTAGE_PER_FRAME_SET            = "setGeneratorPercentagePerFrame";
    public static final String    PARTICLE_WIDTH_VARIANCE_SET                   = "setParticleWidthVariance";
    public static final String    PARTICLE_HEIGHT_VARIANCE_SET                  = "setParticleHeightVariance";
    public static final String    PARTICLE_TYPE_SET                             = "setParticleType";
    public static final String    IS_PARTICLE_SQUARE_SIZE_SET                   = "setIsParticleSquareSize";
    public static final String    IS_PARTICLE_CROSS_FLIP_SET                    = "setIsParticleCrossFlip";
    public static final String    PARTICLE_LIFESPAN_SET                         = "setParticleLifespan";
    public static final String    PARTICLE_HEIGHT_SET                           = "setParticleHeight";
    public static final String    PARTICLE_WIDTH_SET                            = "setParticleWidth";
    public static final String    PARTICLE_LIFE_VARIANCE_SET                    = "setParticleLifeVariance";
    public static final String    PARTICLE_START_POSITION_X_MIN_SET             = "setParticleStartPositionXMin";
    public static final String    PARTICLE_START_POSITION_X_MAX_SET             = "setParticleStartPositionXMax";
    public static final String    PARTICLE_START_POSITION_Y_MIN_SET             = "setParticleStartPositionYMin";
    public static final String    PARTICLE_START_POSITION_Y_MAX_SET             = "setParticleStartPositionYMax";
    public static final String    PARTICLE_START_POSITION_Z_MIN_SET             = "setParticleStartPositionZMin";
    public static final String    PARTICLE_START_POSITION_Z_MAX_SET             = "setParticleStartPositionZMax";
    public static final String    PARTICLE_START_SPEED_X_MIN_SET                = "setParticleStartSpeedXMin";
    public static final String    PARTICLE_START_SPEED_X_MAX_SET                = "setParticleStartSpeedXMax";
    public static final String    PARTICLE_START_SPEED_Y_MIN_SET                = "setParticleStartSpeedYMin";
    public static final String    PARTICLE_START_SPEED_Y_MAX_SET                = "setParticleStartSpeedYMax";
    public static final String    PARTICLE_START_SPEED_Z_MIN_SET                = "setParticleStartSpeedZMin";
    public static final String    PARTICLE_START_SPEED_Z_MAX_SET                = "setParticleStartSpeedZMax";
    public static final String    PARTICLE_START_ROTATION_MIN_SET               = "setParticleStartRotationMin";
    public static final String    PARTICLE_START_ROTATION_MAX_SET               = "setParticleStartRotationMax";
    public static final String    PARTICLE_FADING_IN_ANIMATION_TIME_SET         = "setParticleFadingInAnimationTime";
    public static final String    PARTICLE_FADING_OUT_ANIMATION_TIME_SET        = "setParticleFadingOutAnimationTime";
    public static final String    PARTICLE_START_SIZE_SCALE_VARIANCE_SET        = "setParticleStartSizeScaleVariance";
    public static final String    PARTICLE_START_SIZE_SCALE_SET                 = "setParticleStartSizeScale";
    public static final String    PARTICLE_END_SIZE_SCALE_SET                   = "setParticleEndSizeScale";
    public static final String    PARTICLE_END_SIZE_SCALE_VARIANCE_SET          = "setParticleEndSizeScaleVariance";
    public static final String    PARTICLE_GRAVITY_X_SET                        = "setParticleGravityX";
    public static final String    PARTICLE_GRAVITY_Y_SET                        = "setParticleGravityY";
    public static final String    PARTICLE_GRAVITY_Z_SET                        = "setParticleGravityZ";
    public static final String    PARTICLE_FLOATING_SPEED_X_VARIANCE_SET        = "setParticleFloatingSpeedXVariance";
    public static final String    PARTICLE_FLOATING_SPEED_X_SET                 = "setParticleFloatingSpeedX";
    public static final String    PARTICLE_FLOATING_SPEED_Y_VARIANCE_SET        = "setParticleFloatingSpeedYVariance";
    public static final String    PARTICLE_FLOATING_SPEED_Y_SET                 = "setParticleFloatingSpeedY";
    public static final String    PARTICLE_START_COLOR_SET                      = "setParticleStartColor";
    public static final String    PARTICLE_END_COLOR_SET                        = "setParticleEndColor";
    public static final String    EMITTER_COUNT                                 = "emitterCount";
    public static final String    SET_EMITTER_PARTICLE_COUNT                    = "setEmitterParticleCount";
    public static final String    KILL_ALL_PARTICLE_ITEMS                       = "killAllParticleItems";
    /**
     * These names have no _SET suffix but are still script names, as are the two alpha names
     * below. The angular speed, out-of-screen and double-side settings have no map key and can
     * only be set through dispatchParameter.
     */
    public static final String    PARTICLE_ABS_ANGULAR_SPEED_X                  = "setParticleAbsAngularSpeedX";
    public static final String    PARTICLE_ABS_ANGULAR_SPEED_Y                  = "setParticleAbsAngularSpeedY";
    public static final String    PARTICLE_ABS_ANGULAR_SPEED_Z                  = "setParticleAbsAngularSpeedZ";
    public static final String    PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE         = "setParticleAbsAngularSpeedXVariance";
    public static final String    PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE         = "setParticleAbsAngularSpeedYVariance";
    public static final String    PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE         = "setParticleAbsAngularSpeedZVariance";
    public static final String    IS_PARTICLE_DISAPPEARED_IF_OUT_OF_SCREEN      = "setIsParticleDisappearedIfOutofScreen";
    public static final String    IS_TEXTURE_DOUBLE_SIDE                        = "setIsTextureDoubleSide";
    public static final String    SET_PARTICLE_ALPHA_MIN                        = "setParticleStartAlphaMin";
    public static final String    SET_PARTICLE_ALPHA_MAX                        = "setParticleStartAlphaMax";

    /**
     * Unlike the other names, these are actions rather than setters. startEmitter takes x and y
     * and begins emission at that point; startBoosting takes no arguments.
     */
    public static final String    START_EMITTER                                 = "startEmitter";
    public static final String    START_BOOSTING                                = "startBoosting";



    /**
     * Creates a particle item whose emitter is built from the alias name and capacity.
     * 
     * @param scene The owning scene.
     * @param aliasName The alias name of the emitter.
     * @param capacity The capacity of the emitter.
     */
    public ParticleItem(Scene scene, String aliasName, int capacity) {
        // A new emitter is built for each item, so two items never share one.
        super(scene,new ParticleEmitter(aliasName, capacity));
        // The cast relies on the superclass constructor keeping the emitter it was given as view.
        // Holding it in a typed field lets every setter forward without a cast; emitter and view
        // are the same object.
        emitter = (ParticleEmitter)view;
    }
    
    /**
     * Initialize a particle item object from a map.
     * @param parameters The map for initializing particle item.
     * @return The initialized particle item object.
     */
    public static ParticleItem fromMap(Map<String, String> parameters, ParticleItem particleItem) {
        // A null item gives null back. A null map returns the item untouched, without the
        // base-class fields and without applyParticleSettings.
        if (particleItem == null || parameters == null) {
            return particleItem;
        }
        // Base-class keys are applied first and the result is cast back. This holds only while
        // SceneItem.fromMap returns an object of this class.
        particleItem = (ParticleItem) SceneItem.fromMap(parameters, particleItem);
        
        // Absent keys keep the emitter's current value. A key present with a malformed value
        // throws, and Color.parseColor rejects unknown colour text.
        if (parameters.containsKey(PARTICLE_END_COLOR)) {
            particleItem.setParticleEndColor(new GLColor(Color.parseColor(parameters.get(PARTICLE_END_COLOR))));
        }
        if (parameters.containsKey(PARTICLES_MAX)) {
            // Integer.parseInt rejects decimal text, so "100.0" throws NumberFormatException here
            // while "100" works; the float keys accept either form. A key mapped to null also
            // throws here.
            particleItem.setMaxParticles(Integer.parseInt(parameters.get(PARTICLES_MAX)));
        }
        if (parameters.containsKey(GENERATOR_INTERVAL)) {
            particleItem.setGeneratorInterval(Integer.parseInt(parameters.get(GENERATOR_INTERVAL)));
        }
        if (parameters.containsKey(GENERATOR_PERCENTAGE_PER_FRAME)) {
            // Float.parseFloat also accepts "NaN", "Infinity" and a trailing f, as in "0.5f", so
            // such values pass straight to the emitter. A key mapped to null throws
            // NullPointerException.
            particleItem.setGeneratorPercentagePerFrame(Float.parseFloat(parameters.get(GENERATOR_PERCENTAGE_PER_FRAME)));
        }
        if (parameters.containsKey(PARTICLE_LIFESPAN)) {
            // Lifespan and fading times are integers in both paths. Text here must be a whole
            // number, and script floats are truncated, so 1000.9 becomes 1000.
            particleItem.setParticleLifespan(Integer.parseInt(parameters.get(PARTICLE_LIFESPAN)));
        }
        if (parameters.containsKey(PARTICLE_LIFE_VARIANCE)) {
            // The life variance is a float even though the lifespan itself is an int.
            particleItem.setParticleLifeVariance(Float.parseFloat(parameters.get(PARTICLE_LIFE_VARIANCE)));
        }
        if (parameters.containsKey(PARTICLE_START_POSITION_X_MIN)) {
            particleItem.setParticleStartPositionXMin(Float.parseFloat(parameters.get(PARTICLE_START_POSITION_X_MIN)));
        }
        if (parameters.containsKey(PARTICLE_START_POSITION_X_MAX)) {
            particleItem.setParticleStartPositionXMax(Float.parseFloat(parameters.get(PARTICLE_START_POSITION_X_MAX)));
        }
        if (parameters.containsKey(PARTICLE_START_POSITION_Y_MIN)) {
            particleItem.setParticleStartPositionYMin(Float.parseFloat(parameters.get(PARTICLE_START_POSITION_Y_MIN)));
        }
        if (parameters.containsKey(PARTICLE_START_POSITION_Y_MAX)) {
            particleItem.setParticleStartPositionYMax(Float.parseFloat(parameters.get(PARTICLE_START_POSITION_Y_MAX)));
        }
        if (parameters.containsKey(PARTICLE_START_POSITION_Z_MIN)) {
            particleItem.setParticleStartPositionZMin(Float.parseFloat(parameters.get(PARTICLE_START_POSITION_Z_MIN)));
        }
        if (parameters.containsKey(PARTICLE_START_POSITION_Z_MAX)) {
            particleItem.setParticleStartPositionZMax(Float.parseFloat(parameters.get(PARTICLE_START_POSITION_Z_MAX)));
        }
        if (parameters.containsKey(PARTICLE_START_SPEED_X_MIN)) {
            particleItem.setParticleStartSpeedXMin(Float.parseFloat(parameters.get(PARTICLE_START_SPEED_X_MIN)));
        }
        if (parameters.containsKey(PARTICLE_START_SPEED_X_MAX)) {
            particleItem.setParticleStartSpeedXMax(Float.parseFloat(parameters.get(PARTICLE_START_SPEED_X_MAX)));
        }
        if (parameters.containsKey(PARTICLE_START_SPEED_Y_MIN)) {
            particleItem.setParticleStartSpeedYMin(Float.parseFloat(parameters.get(PARTICLE_START_SPEED_Y_MIN)));
        }
        if (parameters.containsKey(PARTICLE_START_SPEED_Y_MAX)) {
            particleItem.setParticleStartSpeedYMax(Float.parseFloat(parameters.get(PARTICLE_START_SPEED_Y_MAX)));
        }
        if (parameters.containsKey(PARTICLE_START_SPEED_Z_MIN)) {
            particleItem.setParticleStartSpeedZMin(Float.parseFloat(parameters.get(PARTICLE_START_SPEED_Z_MIN)));
        }
        if (parameters.containsKey(PARTICLE_START_SPEED_Z_MAX)) {
            particleItem.setParticleStartSpeedZMax(Float.parseFloat(parameters.get(PARTICLE_START_SPEED_Z_MAX)));
        }
        if (parameters.containsKey(PARTICLE_START_ROTATION_MIN)) {
            particleItem.setParticleStartRotationMin(Float.parseFloat(parameters.get(PARTICLE_START_ROTATION_MIN)));
        }
        if (parameters.containsKey(PARTICLE_START_ROTATION_MAX)) {
            particleItem.setParticleStartRotationMax(Float.parseFloat(parameters.get(PARTICLE_START_ROTATION_MAX)));
        }
        if (parameters.containsKey(PARTICLE_FADING_IN_ANIMATION_TIME)) {
            particleItem.setParticleFadingInAnimationTime(Integer.parseInt(parameters.get(PARTICLE_FADING_IN_ANIMATION_TIME)));
        }
        if (parameters.containsKey(PARTICLE_FADING_OUT_ANIMATION_TIME)) {
            particleItem.setParticleFadingOutAnimationTime(Integer.parseInt(parameters.get(PARTICLE_FADING_OUT_ANIMATION_TIME)));
        }
        if (parameters.containsKey(PARTICLE_WIDTH)) {
            particleItem.setParticleWidth(Float.parseFloat(parameters.get(PARTICLE_WIDTH)));
        }
        if (parameters.containsKey(PARTICLE_WIDTH_VARIANCE)) {
            particleItem.setParticleWidthVariance(Float.parseFloat(parameters.get(PARTICLE_WIDTH_VARIANCE)));
        }
        if (parameters.containsKey(PARTICLE_HEIGHT)) {
            particleItem.setParticleHeight(Float.parseFloat(parameters.get(PARTICLE_HEIGHT)));
        }
        if (parameters.containsKey(PARTICLE_HEIGHT_VARIANCE)) {
            particleItem.setParticleHeightVariance(Float.parseFloat(parameters.get(PARTICLE_HEIGHT_VARIANCE)));
        }
        if (parameters.containsKey(IS_PARTICLE_SQUARE_SIZE)) {
            // Boolean.parseBoolean never throws. Only "true", in any letter case, gives true; any
            // other text, including null, gives false.
            particleItem.setIsParticleSquareSize(Boolean.parseBoolean(parameters.get(IS_PARTICLE_SQUARE_SIZE)));
        }
        if (parameters.containsKey(IS_PARTICLE_CROSS_FLIP)) {
            particleItem.setIsParticleCrossFlip(Boolean.parseBoolean(parameters.get(IS_PARTICLE_CROSS_FLIP)));
        }
        if (parameters.containsKey(PARTICLE_START_SIZE_SCALE)) {
            particleItem.setParticleStartSizeScale(Float.parseFloat(parameters.get(PARTICLE_START_SIZE_SCALE)));
        }
        if (parameters.containsKey(PARTICLE_START_SIZE_SCALE_VARIANCE)) {
            particleItem.setParticleStartSizeScaleVariance(Float.parseFloat(parameters.get(PARTICLE_START_SIZE_SCALE_VARIANCE)));
        }
        if (parameters.containsKey(PARTICLE_END_SIZE_SCALE)) {
            particleItem.setParticleEndSizeScale(Float.parseFloat(parameters.get(PARTICLE_END_SIZE_SCALE)));
        }
        if (parameters.containsKey(PARTICLE_END_SIZE_SCALE_VARIANCE)) {
            particleItem.setParticleEndSizeScaleVariance(Float.parseFloat(parameters.get(PARTICLE_END_SIZE_SCALE_VARIANCE)));
        }
        if (parameters.containsKey(PARTICLE_GRAVITY_X)) {
            particleItem.setParticleGravityX(Float.parseFloat(parameters.get(PARTICLE_GRAVITY_X)));
        }
        if (parameters.containsKey(PARTICLE_GRAVITY_Y)) {
            particleItem.setParticleGravityY(Float.parseFloat(parameters.get(PARTICLE_GRAVITY_Y)));
        }
        if (parameters.containsKey(PARTICLE_GRAVITY_Z)) {
            particleItem.setParticleGravityZ(Float.parseFloat(parameters.get(PARTICLE_GRAVITY_Z)));
        }
        if (parameters.containsKey(PARTICLE_FLOATING_SPEED_X)) {
            particleItem.setParticleFloatingSpeedX(Float.parseFloat(parameters.get(PARTICLE_FLOATING_SPEED_X)));
        }
        if (parameters.containsKey(PARTICLE_FLOATING_SPEED_X_VARIANCE)) {
            particleItem.setParticleFloatingSpeedXVariance(Float.parseFloat(parameters.get(PARTICLE_FLOATING_SPEED_X_VARIANCE)));
        }
        if (parameters.containsKey(PARTICLE_FLOATING_SPEED_Y)) {
            particleItem.setParticleFloatingSpeedY(Float.parseFloat(parameters.get(PARTICLE_FLOATING_SPEED_Y)));
        }
        if (parameters.containsKey(PARTICLE_FLOATING_SPEED_Y_VARIANCE)) {
            particleItem.setParticleFloatingSpeedYVariance(Float.parseFloat(parameters.get(PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
        }
        if (parameters.containsKey(PARTICLE_START_COLOR)) {
            particleItem.setParticleStartColor(new GLColor(Color.parseColor(parameters.get(PARTICLE_START_COLOR))));
        }
        if (parameters.containsKey(PARTICLE_START_ALPHA_MIN)) {
            // Alpha is read as an int, so "0.5" throws here. The same setting through the script
            // takes a float and truncates it.
            particleItem.setParticleStartAlphaMin(Integer.parseInt(parameters.get(PARTICLE_START_ALPHA_MIN)));
        }
        if (parameters.containsKey(PARTICLE_START_ALPHA_MAX)) {
            particleItem.setParticleStartAlphaMax(Integer.parseInt(parameters.get(PARTICLE_START_ALPHA_MAX)));
        }
        if (parameters.containsKey(PARTICLE_TYPE)) {
            // The type string is passed on as it stands, and a key mapped to null passes null.
            particleItem.setParticleType(parameters.get(PARTICLE_TYPE));
        }
        if (parameters.containsKey(EMITTER_COUNT)) {
            // The map key is emitterCount, while the script name for the same setter is
            // setEmitterParticleCount.
            particleItem.setEmitterParticleCount(Integer.parseInt(parameters.get(EMITTER_COUNT)));
        }
        // Runs once, after all keys are applied. If any parse above throws, the setters already
        // reached stay applied and this is skipped. The script path in dispatchParameter never
        // calls it.
        particleItem.applyParticleSettings();
        return particleItem;
    }
    
    @Override
    public ParameterObject dispatchParameter(String functionName, ParameterObject... parameters) {
        // Each branch reads parameters[0] without a length check, so a call with no arguments
        // throws ArrayIndexOutOfBoundsException. The colour text goes through Color.parseColor,
        // which accepts forms like #RRGGBB, #AARRGGBB or a colour name and throws
        // IllegalArgumentException otherwise. The names are all distinct, so the order of the
        // branches does not change which setter runs.
        if (PARTICLE_END_COLOR_SET.equals(functionName)) {
            setParticleEndColor(new GLColor(Color.parseColor(parameters[0].mSValue)));
        } else if (PARTICLES_MAX_SET.equals(functionName)) {
            // Script numbers arrive as floats, and integer settings truncate toward zero: 2.9
            // becomes 2 and -1.5 becomes -1. NaN becomes 0, and values beyond int range clamp to
            // Integer.MAX_VALUE or Integer.MIN_VALUE.
            setMaxParticles((int)parameters[0].mFValue);
        } else if (GENERATOR_INTERVAL_SET.equals(functionName)) {
            // The interval is truncated like the other integer settings, so 16.7 becomes 16.
            setGeneratorInterval((int) parameters[0].mFValue);
        } else if (GENERATOR_PERCENTAGE_PER_FRAME_SET.equals(functionName)) {
            setGeneratorPercentagePerFrame(parameters[0].mFValue);
        } else if (PARTICLE_LIFESPAN_SET.equals(functionName)) {
            setParticleLifespan((int) parameters[0].mFValue);
        } else if (PARTICLE_LIFE_VARIANCE_SET.equals(functionName)) {
            setParticleLifeVariance(parameters[0].mFValue);
        } else if (PARTICLE_START_POSITION_X_MIN_SET.equals(functionName)) {
            setParticleStartPositionXMin(parameters[0].mFValue);
        } else if (PARTICLE_START_POSITION_X_MAX_SET.equals(functionName)) {
            setParticleStartPositionXMax(parameters[0].mFValue);
        } else if (PARTICLE_START_POSITION_Y_MIN_SET.equals(functionName)) {
            setParticleStartPositionYMin( parameters[0].mFValue);
        } else if (PARTICLE_START_POSITION_Y_MAX_SET.equals(functionName)) {
            setParticleStartPositionYMax(parameters[0].mFValue);
        } else if (PARTICLE_START_POSITION_Z_MIN_SET.equals(functionName)) {
            setParticleStartPositionZMin(parameters[0].mFValue);
        } else if (PARTICLE_START_POSITION_Z_MAX_SET.equals(functionName)) {
            setParticleStartPositionZMax(parameters[0].mFValue);
        } else if (PARTICLE_START_SPEED_X_MIN_SET.equals(functionName)) {
            setParticleStartSpeedXMin( parameters[0].mFValue);
        } else if (PARTICLE_START_SPEED_X_MAX_SET.equals(functionName)) {
            setParticleStartSpeedXMax(parameters[0].mFValue);
        } else if (PARTICLE_START_SPEED_Y_MIN_SET.equals(functionName)) {
            setParticleStartSpeedYMin(parameters[0].mFValue);
        } else if (PARTICLE_START_SPEED_Y_MAX_SET.equals(functionName)) {
            setParticleStartSpeedYMax( parameters[0].mFValue);
        } else if (PARTICLE_START_SPEED_Z_MIN_SET.equals(functionName)) {
            setParticleStartSpeedZMin( parameters[0].mFValue);
        } else if (PARTICLE_START_SPEED_Z_MAX_SET.equals(functionName)) {
            setParticleStartSpeedZMax( parameters[0].mFValue);
        } else if (PARTICLE_START_ROTATION_MIN_SET.equals(functionName)) {
            setParticleStartRotationMin( parameters[0].mFValue);
        } else if (PARTICLE_START_ROTATION_MAX_SET.equals(functionName)) {
            setParticleStartRotationMax( parameters[0].mFValue);
        } else if (PARTICLE_FADING_IN_ANIMATION_TIME_SET.equals(functionName)) {
            setParticleFadingInAnimationTime( (int)parameters[0].mFValue);
        } else if (PARTICLE_FADING_OUT_ANIMATION_TIME_SET.equals(functionName)) {
            setParticleFadingOutAnimationTime( (int)parameters[0].mFValue);
        } else if (PARTICLE_WIDTH_SET.equals(functionName)) {
            setParticleWidth(parameters[0].mFValue);
        } else if (PARTICLE_WIDTH_VARIANCE_SET.equals(functionName)) {
            setParticleWidthVariance( parameters[0].mFValue);
        } else if (PARTICLE_HEIGHT_SET.equals(functionName)) {
            setParticleHeight(parameters[0].mFValue);
        } else if (PARTICLE_HEIGHT_VARIANCE_SET.equals(functionName)) {
            setParticleHeightVariance( parameters[0].mFValue);
        } else if (IS_PARTICLE_SQUARE_SIZE_SET.equals(functionName)) {
            // Flags here and in the other boolean branches come from mBValue, not from the float
            // value.
            setIsParticleSquareSize( parameters[0].mBValue);
        } else if (IS_PARTICLE_CROSS_FLIP_SET.equals(functionName)) {
            setIsParticleCrossFlip( parameters[0].mBValue);
        } else if (PARTICLE_START_SIZE_SCALE_SET.equals(functionName)) {
            setParticleStartSizeScale( parameters[0].mFValue);
        } else if (PARTICLE_START_SIZE_SCALE_VARIANCE_SET.equals(functionName)) {
            setParticleStartSizeScaleVariance( parameters[0].mFValue);
        } else if (PARTICLE_END_SIZE_SCALE_SET.equals(functionName)) {
            setParticleEndSizeScale( parameters[0].mFValue);
        } else if (PARTICLE_END_SIZE_SCALE_VARIANCE_SET.equals(functionName)) {
            setParticleEndSizeScaleVariance( parameters[0].mFValue);
        } else if (PARTICLE_GRAVITY_X_SET.equals(functionName)) {
            setParticleGravityX( parameters[0].mFValue);
        } else if (PARTICLE_GRAVITY_Y_SET.equals(functionName)) {
            setParticleGravityY(parameters[0].mFValue);
        } else if (PARTICLE_GRAVITY_Z_SET.equals(functionName)) {
            setParticleGravityZ( parameters[0].mFValue);
        } else if (PARTICLE_FLOATING_SPEED_X_SET.equals(functionName)) {
            setParticleFloatingSpeedX(parameters[0].mFValue);
        } else if (PARTICLE_FLOATING_SPEED_X_VARIANCE_SET.equals(functionName)) {
            setParticleFloatingSpeedXVariance( parameters[0].mFValue);
        } else if (PARTICLE_FLOATING_SPEED_Y_SET.equals(functionName)) {
            setParticleFloatingSpeedY(parameters[0].mFValue);
        } else if (PARTICLE_FLOATING_SPEED_Y_VARIANCE_SET.equals(functionName)) {
            setParticleFloatingSpeedYVariance( parameters[0].mFValue);
        } else if (PARTICLE_START_COLOR_SET.equals(functionName)) {
            // Parsed the same way as the end colour, and each call creates a new GLColor.
            setParticleStartColor(new GLColor(Color.parseColor(parameters[0].mSValue)));
        } else if (PARTICLE_TYPE_SET.equals(functionName)) {
            setParticleType(parameters[0].mSValue);
        } else if (START_EMITTER.equals(functionName)) {
            // Needs two arguments, x then y. With fewer it throws before the emitter is touched.
            startEmitter(parameters[0].mFValue, 
                                    parameters[1].mFValue);
        } else if (START_BOOSTING.equals(functionName)) {
            // Reads no arguments, so it is the only branch that works with an empty parameter
            // list.
            startBoosting();
        } else if (SET_EMITTER_PARTICLE_COUNT.equals(functionName)) {
            // The count is truncated, so 3.5 becomes 3.
            setEmitterParticleCount((int) parameters[0].mFValue);
        } else if (KILL_ALL_PARTICLE_ITEMS.equals(functionName)) {
            // The flag is read from mBValue and passed to the emitter unchanged.
            killAllParticleItems(parameters[0].mBValue);
        } else if (PARTICLE_ABS_ANGULAR_SPEED_X.equals(functionName)) {
            setParticleAbsAngularSpeedX(parameters[0].mFValue);
        } else if (PARTICLE_ABS_ANGULAR_SPEED_Y.equals(functionName)) {
            setParticleAbsAngularSpeedY(parameters[0].mFValue);
        } else if (PARTICLE_ABS_ANGULAR_SPEED_Z.equals(functionName)) {
            setParticleAbsAngularSpeedZ(parameters[0].mFValue);
        } else if (PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(functionName)) {
            setParticleAbsAngularSpeedXVariance(parameters[0].mFValue);
        } else if (PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(functionName)) {
            setParticleAbsAngularSpeedYVariance(parameters[0].mFValue);
        } else if (PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(functionName)) {
            setParticleAbsAngularSpeedZVariance(parameters[0].mFValue);
        } else if (IS_PARTICLE_DISAPPEARED_IF_OUT_OF_SCREEN.equals(functionName)) {
            setIsParticleDisappearedIfOutofScreen(parameters[0].mBValue);
        } else if (IS_TEXTURE_DOUBLE_SIDE.equals(functionName)) {
            setIsTextureDoubleSide(parameters[0].mBValue);
        } else if (SET_PARTICLE_ALPHA_MIN.equals(functionName)) {
            // Alpha is truncated to an int here, while fromMap requires whole-number text for the
            // same setting.
            setParticleStartAlphaMin((int)parameters[0].mFValue);
        } else if (SET_PARTICLE_ALPHA_MAX.equals(functionName)) {
            setParticleStartAlphaMax((int)parameters[0].mFValue);
        }

        // Every call reaches the base class, even after a particle branch has handled it. Names
        // not matched here are left to SceneItem, and the returned object always comes from super.
        // A name that SceneItem also handles would run both.
        return super.dispatchParameter(functionName, parameters);
    }
    
    @Override
    public void updateParticles() {
        // The base update runs before the emitter advances its own particles.
        super.updateParticles();
        emitter.updateParticles();
    }
    
    @Override
    public void drawParticles() {
        super.drawParticles();
        // view is the same object as emitter, so this draws the particles advanced in
        // updateParticles.
        view.dispatchDraw();
    }
    
    /**
     * Start emitter.
     * 
     * @param x The position in x axis to start emitting particles.
     * @param y The position in y axis to start emitting particles.
     */
    public void startEmitter(float x, float y) {
        // Collapses the X and Y start ranges to one point, so every new particle starts at (x, y).
        // Any min or max range set earlier for X or Y is overwritten, while the Z range keeps its
        // values.
        emitter.setParticleStartPositionXMin(x);
        emitter.setParticleStartPositionXMax(x);
        emitter.setParticleStartPositionYMin(y);
        emitter.setParticleStartPositionYMax(y);
        // The position is set before start, so the emitter begins with the new point rather than
        // the old range.
        emitter.start();
    }
    
    public void startBoosting() {
        emitter.startBoosting();
    }

    /**
     * Sets the particle count of the emitter.
     * 
     * @param emitterParticleCount The particle count.
     */
    public void setEmitterParticleCount(int emitterParticleCount) {
        emitter.setEmitterParticleCount(emitterParticleCount);
    }

    /**
     * Kills all particle items of the emitter.
     * 
     * @param killAll The flag passed to the emitter.
     */
    public void killAllParticleItems(boolean killAll) {
        emitter.killAllParticleItems(killAll);
    }
    
    /**
     * Sets the maximum particles this group can have.
     * 
     * @param maxParticles The max particles count.
     */
    public void setMaxParticles(int maxParticles) {
        emitter.setMaxParticles(maxParticles);
    }

    /**
     * Sets the generator interval.
     * 
     * @param generatorInterval The generator interval.
     */
    public void setGeneratorInterval(int generatorInterval) {
        emitter.setGeneratorInterval(generatorInterval);
    }

    /**
     * Sets the generator percentage per frame.
     * 
     * @param generatorPercentagePerFrame The particle count percentage.
     */
    public void setGeneratorPercentagePerFrame(float generatorPercentagePerFrame) {
        emitter.setGeneratorPercentagePerFrame(generatorPercentagePerFrame);
    }

    /**
     * Sets the life span of these particles.
     * 
     * @param particleLifespan The life span of these particles.
     */
    public void setParticleLifespan(int particleLifespan) {
        emitter.setParticleLifespan(particleLifespan);
    }

    /**
     * Sets the variance of the particles lifespan.
     * 
     * @param particleLifeVariance The variance of the particle's life span.
     */
    public void setParticleLifeVariance(float particleLifeVariance) {
        emitter.setParticleLifeVariance(particleLifeVariance);
    }

    /**
     * Sets the MINIMUM X start position of the particles.
     * 
     * @param particleStartPositionXMin Value.
     */
    public void setParticleStartPositionXMin(float particleStartPositionXMin) {
        emitter.setParticleStartPositionXMin(particleStartPositionXMin);
    }

    /**
     * Sets the MAXIMUM X start position of the particles.
     * 
     * @param particleStartPositionXMax Value.
     */
    public void setParticleStartPositionXMax(float particleStartPositionXMax) {
        emitter.setParticleStartPositionXMax(particleStartPositionXMax);
    }

    /**
     * Sets the MINIMUM Y start position of the particles.
     * 
     * @param particleStartPositionYMin Value.
     */
    public void setParticleStartPositionYMin(float particleStartPositionYMin) {
        emitter.setParticleStartPositionYMin(particleStartPositionYMin);
    }

    /**
     * Sets the MAXIMUM Y start position of the particles.
     * 
     * @param particleStartPositionYMax Value.
     */
    public void setParticleStartPositionYMax(float particleStartPositionYMax) {
        emitter.setParticleStartPositionYMax(particleStartPositionYMax);
    }

    /**
     * Sets the MINIMUM Z start position of the particles.
     * 
     * @param particleStartPositionZMin Value
     */
    public void setParticleStartPositionZMin(float particleStartPositionZMin) {
        emitter.setParticleStartPositionZMin(particleStartPositionZMin);
    }

    /**
     * Sets the MAXIMUM Z start position of the particles.
     * 
     * @param particleStartPositionZMax Value.
     */
    public void setParticleStartPositionZMax(float particleStartPositionZMax) {
        emitter.setParticleStartPositionZMax(particleStartPositionZMax);
    }

    /**
     * Sets the MINIMUM start speed of particle in x axis.
     * 
     * @param particleStartSpeedXMin Value.
     */
    public void setParticleStartSpeedXMin(float particleStartSpeedXMin) {
        emitter.setParticleStartSpeedXMin(particleStartSpeedXMin);
    }

    /**
     * Sets the MAXIMUM start speed of particle in x axis.
     * 
     * @param particleStartSpeedXMax Value.
     */
    public void setParticleStartSpeedXMax(float particleStartSpeedXMax) {
        emitter.setParticleStartSpeedXMax(particleStartSpeedXMax);
    }

    /**
     * Sets the MINIMUM start speed of particle in y axis.
     * 
     * @param particleStartSpeedYMin Value.
     */
    public void setParticleStartSpeedYMin(float particleStartSpeedYMin) {
        emitter.setParticleStartSpeedYMin(particleStartSpeedYMin);
    }

    /**
     * Sets the MAXIMUM start speed of particle in y axis.
     * 
     * @param particleStartSpeedYMax Value.
     */
    public void setParticleStartSpeedYMax(float particleStartSpeedYMax) {
        emitter.setParticleStartSpeedYMax(particleStartSpeedYMax);
    }

    /**
     * Sets the MINIMUM start speed of particle in z axis.
     * 
     * @param particleStartSpeedZMin Value.
     */
    public void setParticleStartSpeedZMin(float particleStartSpeedZMin) {
        emitter.setParticleStartSpeedZMin(particleStartSpeedZMin);
    }

    /**
     * Sets the MAXIMUM start speed of particle in z axis.
     * 
     * @param particleStartSpeedZMax Value.
     */
    public void setParticleStartSpeedZMax(float particleStartSpeedZMax) {
        emitter.setParticleStartSpeedZMax(particleStartSpeedZMax);
    }

    /**
     * Sets the MINIMUM start rotation of the particles.
     * 
     * @param particleStartRotationMin Value.
     */
    public void setParticleStartRotationMin(float particleStartRotationMin) {
        emitter.setParticleStartRotationMin(particleStartRotationMin);
    }

    /**
     * Sets the MAXIMUM start rotation of the particles.
     * 
     * @param particleStartRotationMax Value.
     */
    public void setParticleStartRotationMax(float particleStartRotationMax) {
        emitter.setParticleStartRotationMax(particleStartRotationMax);
    }

    /**
     * Sets the fading in animation time of a particle.
     * 
     * @param particleFadingInAnimationTime Value.
     */
    public void setParticleFadingInAnimationTime(int particleFadingInAnimationTime) {
        emitter.setParticleFadingInAnimationTime(particleFadingInAnimationTime);
    }

    /**
     * Sets the fading out animation time of a particle.
     * 
     * @param particleFadingOutAnimationTime Value.
     */
    public void setParticleFadingOutAnimationTime(int particleFadingOutAnimationTime) {
        emitter.setParticleFadingOutAnimationTime(particleFadingOutAnimationTime);
    }

    /**
     * Sets the variance of the start size scale of particles.
     * 
     * @param particleStartSizeScaleVariance Value.
     */
    public void setParticleStartSizeScaleVariance(float particleStartSizeScaleVariance) {
        emitter.setParticleStartSizeScaleVariance(particleStartSizeScaleVariance);
    }

    /**
     * Sets the start size scale of particles.
     * 
     * @param particleStartSizeScale Value.
     */
    public void setParticleStartSizeScale(float particleStartSizeScale) {
        emitter.setParticleStartSizeScale(particleStartSizeScale);
    }

    /**
     * Sets the size scale at the end of a particle's life.
     * 
     * @param particleEndSizeScale Value.
     */
    public void setParticleEndSizeScale(float particleEndSizeScale) {
        emitter.setParticleEndSizeScale(particleEndSizeScale);
    }

    /**
     * Sets the variance of size scale at the end of a particle's life.
     * 
     * @param particleEndSizeScaleVariance Value.
     */
    public void setParticleEndSizeScaleVariance(float particleEndSizeScaleVariance) {
        emitter.setParticleEndSizeScaleVariance(particleEndSizeScaleVariance);
    }

    /**
     * Gravity that will apply to every particle in x axis.
     * 
     * @param particleGravityX Value.
     */
    public void setParticleGravityX(float particleGravityX) {
        emitter.setParticleGravityX(particleGravityX);
    }

    /**
     * Gravity that will apply to every particle in y axis.
     * 
     * @param particleGravityY Value.
     */
    public void setParticleGravityY(float particleGravityY) {
        emitter.setParticleGravityY(particleGravityY);
    }

    /**
     * Gravity that will apply to every particle in z axis.
     * 
     * @param particleGravityZ Value.
     */
    public void setParticleGravityZ(float particleGravityZ) {
        emitter.setParticleGravityZ(particleGravityZ);
    }

    /**
     * Sets the floating speed of particle in x axis.
     * 
     * @param particleFloatingSpeedX Value.
     */
    public void setParticleFloatingSpeedX(float particleFloatingSpeedX) {
        emitter.setParticleFloatingSpeedX(particleFloatingSpeedX);
    }

    /**
     * Sets the variance of floating speed of particle in x axis.
     * 
     * @param particleFloatingSpeedXVariance Value.
     */
    public void setParticleFloatingSpeedXVariance(float particleFloatingSpeedXVariance) {
        emitter.setParticleFloatingSpeedXVariance(particleFloatingSpeedXVariance);
    }

    /**
     * Sets the floating speed of particle in y axis.
     * 
     * @param particleFloatingSpeedY Value.
     */
    public void setParticleFloatingSpeedY(float particleFloatingSpeedY) {
        emitter.setParticleFloatingSpeedY(particleFloatingSpeedY);
    }

    /**
     * Sets the variance of floating speed of particle in y axis.
     * 
     * @param particleFloatingSpeedYVariance Value.
     */
    public void setParticleFloatingSpeedYVariance(float particleFloatingSpeedYVariance) {
        emitter.setParticleFloatingSpeedYVariance(particleFloatingSpeedYVariance);
    }

    /**
     * Sets the color of particle at the beginning.
     * 
     * @param particleStartColor Value.
     */
    public void setParticleStartColor(GLColor particleStartColor) {
        emitter.setParticleStartColor(particleStartColor);
    }

    /**
     * Sets the color of particle at the end.
     * 
     * @param particleEndColor Value.
     */
    public void setParticleEndColor(GLColor particleEndColor) {
        emitter.setParticleEndColor(particleEndColor);
    }

    /**
     * Sets the MINIMUM alpha of a particle at it's birth.
     * 
     * @param particleStartAlphaMin Value.
     */
    public void setParticleStartAlphaMin(int particleStartAlphaMin) {
        emitter.setParticleStartAlphaMin(particleStartAlphaMin);
    }

    /**
     * Sets the MAXIMUM alpha of a particle at it's birth.
     * 
     * @param particleStartAlphaMax Value.
     */
    public void setParticleStartAlphaMax(int particleStartAlphaMax) {
        emitter.setParticleStartAlphaMax(particleStartAlphaMax);
    }

    /**
     * Sets the width of a particle.
     * 
     * @param particleWidth The width.
     */
    public void setParticleWidth(float particleWidth) {
        emitter.setParticleWidth(particleWidth);
    }
    
    /**
     * Sets the width variance of a particle.
     * 
     * @param particleWidthVariance The width variance.
     */
    public void setParticleWidthVariance(float particleWidthVariance) {
        emitter.setParticleWidthVariance(particleWidthVariance);
    }
    
    /**
     * Sets the height of a particle.
     * 
     * @param particleHeight The height.
     */
    public void setParticleHeight(float particleHeight) {
        emitter.setParticleHeight(particleHeight);
    }
    
    /**
     * Sets the height variance of a particle.
     * 
     * @param particleHeightVariance The height variance.
     */
    public void setParticleHeightVariance(float particleHeightVariance) {
        emitter.setParticleHeightVariance(particleHeightVariance);
    }
  
    /**
     * Whether the particle is represented by a square.
     * 
     * @param isParticleSquareSize The flag we want to set.
     */
    public void setIsParticleSquareSize(boolean isParticleSquareSize) {
        emitter.setIsParticleSquareSize(isParticleSquareSize);
    }
  
    /**
     * Sets which kind of particle type this particle is.
     * 
     * @param particleType The particle type.
     */
    public void setParticleType(String particleType) {
        emitter.setParticleType(particleType); 
    }
  
    /**
     * Whether the particle texture is shown on both sides.
     * 
     * @param isTextureDoubleSide The flag we want to set.
     */
    public void setIsTextureDoubleSide(boolean isTextureDoubleSide) {
        emitter.setIsTextureDoubleSide(isTextureDoubleSide);
    }
  
    /**
     * Whether to render the particle as cross flip items.
     * 
     * @param isParticleCrossFlip The flag we want to set.
     */
    public void setIsParticleCrossFlip(boolean isParticleCrossFlip) {
        emitter.setIsParticleCrossFlip(isParticleCrossFlip);
    }
    
    /**
     * Whether the particle disappears when it is out of the screen.
     * 
     * @param isParticleDisappearedIfOutofScreen The flag we want to set.
     */
    public void setIsParticleDisappearedIfOutofScreen(boolean isParticleDisappearedIfOutofScreen) {
        emitter.setIsParticleDisappearedIfOutofScreen(isParticleDisappearedIfOutofScreen);
    }
    
    /**
     * Sets the angular speed spinning around x axis.
     * 
     * @param particleAbsAngularSpeedX The speed in x axis.
     */
    public void setParticleAbsAngularSpeedX(float particleAbsAngularSpeedX) {
        emitter.setParticleAbsAngularSpeedX(particleAbsAngularSpeedX);
    }
    
    /**
     * Sets the angular speed spinning around y axis.
     * 
     * @param particleAbsAngularSpeedY The speed in y axis.
     */
    public void setParticleAbsAngularSpeedY(float particleAbsAngularSpeedY) {
        emitter.setParticleAbsAngularSpeedY(particleAbsAngularSpeedY);
    }
    
    /**
     * Sets the angular speed spinning around z axis.
     * 
     * @param particleAbsAngularSpeedZ The speed in z axis.
     */
    public void setParticleAbsAngularSpeedZ(float particleAbsAngularSpeedZ) {
        emitter.setParticleAbsAngularSpeedZ(particleAbsAngularSpeedZ);
    }
    
    /**
     * Sets the variance of the angular speed spinning around x axis.
     * 
     * @param particleAbsAngularSpeedXVariance The variance in x axis.
     */
    public void setParticleAbsAngularSpeedXVariance(float particleAbsAngularSpeedXVariance) {
        emitter.setParticleAbsAngularSpeedXVariance(particleAbsAngularSpeedXVariance);
    }
    
    /**
     * Sets the variance of the angular speed spinning around y axis.
     * 
     * @param particleAbsAngularSpeedYVariance The variance in y axis.
     */
    public void setParticleAbsAngularSpeedYVariance(float particleAbsAngularSpeedYVariance) {
        emitter.setParticleAbsAngularSpeedYVariance(particleAbsAngularSpeedYVariance);
    }
    
    /**
     * Sets the variance of the angular speed spinning around z axis.
     * 
     * @param particleAbsAngularSpeedZVariance The variance in z axis.
     */
    public void setParticleAbsAngularSpeedZVariance(float particleAbsAngularSpeedZVariance) {
        emitter.setParticleAbsAngularSpeedZVariance(particleAbsAngularSpeedZVariance);
    }
    
    /**
     * Applies the configured settings to the emitter.
     */
    public void applyParticleSettings() {
        // fromMap calls this once after all its setters. Setters called later, including through
        // dispatchParameter, are not followed by a call to it from this class.
        emitter.applyParticleSettings();
    }
}
