/*
 * Simulates and draws one emitter's particles: start turns on timed generation, updateParticles
 * adds a batch once the generator interval has passed and then moves, spins and expires each live
 * particle, and dispatchDraw sends each one to Renderer.draw with faded alpha, interpolated scale
 * and blended colour. Each new particle draws its starting values at random from min/max or
 * value±variance settings. The live list never grows past poolSize, which applyParticleSettings
 * recomputes from maxParticles and capacity. killAllParticleItems stops generation and can drop
 * every particle at once.
 */
package com.lannonia.scene.core.item.view.particle;

import android.os.SystemClock;

import com.cmcm.gl.engine.c3dengine.Renderer;
import com.cmcm.gl.engine.color.GLColor;
import com.lannonia.scene.core.item.view.ItemView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * One particle system. Times are ms of SystemClock.uptimeMillis(); speeds, gravity and drift are
 * px per update. applyParticleSettings sizes the pool; every other setting counts from the next
 * particle born, or from the next update for gravity and generation.
 */
public class ParticleEmitter extends ItemView {
    /**
     * Names the kind passed to Renderer.draw while particleType is null.
     */
    private final String aliasName;
    /**
     * Hard upper bound on poolSize, fixed at construction.
     */
    private final int capacity;
    private final Random random = new Random();
    /** Live particles, oldest first. */
    private final List<Particle> particles = new ArrayList<>();
    /**
     * Current bound on the live list; starts at capacity and changes only in
     * applyParticleSettings.
     */
    private int poolSize;

    private boolean generating;
    /**
     * Set by startBoosting and cleared by the next generation, which then fills all free room.
     */
    private boolean boosting;
    /**
     * Time of the last generation; generate runs when at least generatorInterval ms have passed
     * since it.
     */
    private long lastGeneration;

    /**
     * Upper bound on the pool once applyParticleSettings runs, and the base of the per-generation
     * percentage count.
     */
    private int maxParticles;
    private int generatorInterval;
    private float generatorPercentagePerFrame;
    private int emitterParticleCount;
    private int particleLifespan = 1000;
    private float particleLifeVariance;
    private float particleStartPositionXMin;
    private float particleStartPositionXMax;
    private float particleStartPositionYMin;
    private float particleStartPositionYMax;
    private float particleStartPositionZMin;
    private float particleStartPositionZMax;
    private float particleStartSpeedXMin;
    private float particleStartSpeedXMax;
    private float particleStartSpeedYMin;
    private float particleStartSpeedYMax;
    private float particleStartSpeedZMin;
    private float particleStartSpeedZMax;
    private float particleStartRotationMin;
    private float particleStartRotationMax;
    private int particleFadingInAnimationTime;
    private int particleFadingOutAnimationTime;
    private float particleStartSizeScale = 1.0f;
    private float particleStartSizeScaleVariance;
    private float particleEndSizeScale = 1.0f;
    private float particleEndSizeScaleVariance;
    private float particleGravityX;
    private float particleGravityY;
    private float particleGravityZ;
    private float particleFloatingSpeedX;
    private float particleFloatingSpeedXVariance;
    private float particleFloatingSpeedY;
    private float particleFloatingSpeedYVariance;
    private GLColor particleStartColor = new GLColor(0xFFFFFFFF);
    private GLColor particleEndColor = new GLColor(0xFFFFFFFF);
    private int particleStartAlphaMin = 255;
    private int particleStartAlphaMax = 255;
    private float particleWidth;
    private float particleWidthVariance;
    private float particleHeight;
    private float particleHeightVariance;
    private boolean isParticleSquareSize;
    private String particleType;
    private boolean isTextureDoubleSide;
    private boolean isParticleCrossFlip;
    private boolean isParticleDisappearedIfOutofScreen;
    private float particleAbsAngularSpeedX;
    private float particleAbsAngularSpeedY;
    private float particleAbsAngularSpeedZ;
    private float particleAbsAngularSpeedXVariance;
    private float particleAbsAngularSpeedYVariance;
    private float particleAbsAngularSpeedZVariance;

    /**
     * Per-particle state: values drawn at birth by newParticle, then position, speed and rotation
     * advanced each update.
     */
    private static class Particle {
        long birthTime;
        float life;
        float x, y, z;
        float speedX, speedY, speedZ;
        float driftX, driftY;
        float rotationX, rotationY, rotationZ;
        float angularSpeedX, angularSpeedY, angularSpeedZ;
        float width, height;
        float startScale, endScale;
        float alpha;
        GLColor startColor, endColor;
    }

    /**
     * Starts with maxParticles and poolSize both equal to capacity, so the pool works before
     * applyParticleSettings is called.
     */
    public ParticleEmitter(String aliasName, int capacity) {
        this.aliasName = aliasName;
        this.capacity = capacity;
        this.maxParticles = capacity;
        this.poolSize = capacity;
    }

    /**
     * Recomputes the bound as min(maxParticles, capacity) and drops the oldest particles above it:
     * with 10 live and a bound of 6, the first 4 in the list go and the newest 6 stay.
     */
    public void applyParticleSettings() {
        this.poolSize = Math.min(this.maxParticles, this.capacity);
        if (this.particles.size() > this.poolSize) {
            this.particles.subList(0, this.particles.size() - this.poolSize).clear();
        }
    }

    public void start() {
        // Back-dating lastGeneration by one interval makes the interval test in updateParticles
        // pass at once, instead of after a full interval.
        this.generating = true;
        // The first generation comes with the next update.
        this.lastGeneration = SystemClock.uptimeMillis() - this.generatorInterval;
    }

    /**
     * Only flags the next generation, so it has no effect until generation is running; the flag is
     * kept across killAllParticleItems.
     */
    public void startBoosting() {
        this.boosting = true;
    }

    /**
     * Always stops generation; with killAll false, live particles keep moving until
     * updateParticles expires them.
     */
    public void killAllParticleItems(boolean killAll) {
        this.generating = false;
        if (killAll) {
            this.particles.clear();
        }
    }

    public void updateParticles() {
        long now = SystemClock.uptimeMillis();
        // Generation runs before the movement loop, so newborn particles take their first step in
        // the same update.
        if (this.generating && now - this.lastGeneration >= this.generatorInterval) {
            this.lastGeneration = now;
            generate(now);
        }
        Iterator<Particle> it = this.particles.iterator();
        while (it.hasNext()) {
            Particle p = it.next();
            // Gravity is added to speed before speed moves the particle, so the first step already
            // includes it: start speedY 2 and gravityY 0.5 give steps of 2.5, 3.0, 3.5.
            p.speedX += this.particleGravityX;
            p.speedY += this.particleGravityY;
            p.speedZ += this.particleGravityZ;
            // Drift is added to position each update but never to speed, so it moves the particle
            // at a constant rate.
            p.x += p.speedX + p.driftX;
            p.y += p.speedY + p.driftY;
            p.z += p.speedZ;
            p.rotationX += p.angularSpeedX;
            p.rotationY += p.angularSpeedY;
            p.rotationZ += p.angularSpeedZ;
            // Expiry is checked after the move, so a particle with life 0 or less moves once and
            // goes in its first update; the screen test needs the scene set through setScene.
            if (now - p.birthTime >= p.life || this.isParticleDisappearedIfOutofScreen && isOutOfScreen(p)) {
                it.remove();
            }
        }
    }

    /**
     * Batch size, in order of precedence: a pending boost fills all room, then a positive
     * emitterParticleCount, then the percentage of maxParticles with a floor of one.
     */
    private void generate(long now) {
        int room = this.poolSize - this.particles.size();
        int count;
        if (this.boosting) {
            // The boost is used up even when room is 0 and nothing is born.
            this.boosting = false;
            count = room;
        } else if (this.emitterParticleCount > 0) {
            count = this.emitterParticleCount;
        } else {
            // Example: 0.05 of 200 gives 10; 0.001 of 200 truncates to 0 and is raised to 1.
            count = Math.max(1, (int) (this.generatorPercentagePerFrame * this.maxParticles));
        }
        for (int i = Math.min(count, room); i > 0; i--) {
            this.particles.add(newParticle(now));
        }
    }

    /**
     * Draws each value uniformly: between for min/max pairs, vary for value±variance, turn for
     * spins with a random sign.
     */
    private Particle newParticle(long now) {
        Particle p = new Particle();
        p.birthTime = now;
        // Example: lifespan 1000 with variance 200 gives a life in 800 to 1200 ms.
        p.life = vary(this.particleLifespan, this.particleLifeVariance);
        p.x = between(this.particleStartPositionXMin, this.particleStartPositionXMax);
        p.y = between(this.particleStartPositionYMin, this.particleStartPositionYMax);
        p.z = between(this.particleStartPositionZMin, this.particleStartPositionZMax);
        p.speedX = between(this.particleStartSpeedXMin, this.particleStartSpeedXMax);
        p.speedY = between(this.particleStartSpeedYMin, this.particleStartSpeedYMax);
        p.speedZ = between(this.particleStartSpeedZMin, this.particleStartSpeedZMax);
        // The start rotation turns the particle in the screen's plane.
        p.rotationZ = between(this.particleStartRotationMin, this.particleStartRotationMax);
        p.driftX = vary(this.particleFloatingSpeedX, this.particleFloatingSpeedXVariance);
        p.driftY = vary(this.particleFloatingSpeedY, this.particleFloatingSpeedYVariance);
        // Example: abs speed 3 with variance 1 spins at 2 to 4 or -4 to -2 per update; a variance
        // above the abs speed lets the magnitude cross zero.
        p.angularSpeedX = turn(this.particleAbsAngularSpeedX, this.particleAbsAngularSpeedXVariance);
        p.angularSpeedY = turn(this.particleAbsAngularSpeedY, this.particleAbsAngularSpeedYVariance);
        p.angularSpeedZ = turn(this.particleAbsAngularSpeedZ, this.particleAbsAngularSpeedZVariance);
        p.width = vary(this.particleWidth, this.particleWidthVariance);
        // A square particle copies its width and ignores the height settings.
        p.height = this.isParticleSquareSize ? p.width : vary(this.particleHeight, this.particleHeightVariance);
        p.startScale = vary(this.particleStartSizeScale, this.particleStartSizeScaleVariance);
        p.endScale = vary(this.particleEndSizeScale, this.particleEndSizeScaleVariance);
        p.alpha = between(this.particleStartAlphaMin, this.particleStartAlphaMax);
        // The particle holds the emitter's current colour objects, so a later setter call with a
        // new GLColor leaves live particles on the old one.
        p.startColor = this.particleStartColor;
        p.endColor = this.particleEndColor;
        return p;
    }

    /**
     * Uniform in [min, max) since nextFloat is in [0, 1); with min above max it still works,
     * giving values in (max, min].
     */
    private float between(float min, float max) {
        return min + (max - min) * this.random.nextFloat();
    }

    private float vary(float value, float variance) {
        return between(value - variance, value + variance);
    }

    private float turn(float absSpeed, float variance) {
        return (this.random.nextBoolean() ? 1 : -1) * vary(absSpeed, variance);
    }

    /**
     * Bounds are 0 to the scene's width and height, inclusive, so a particle exactly on an edge
     * stays.
     */
    private boolean isOutOfScreen(Particle p) {
        return p.x < 0 || p.x > this.scene.getWidth() || p.y < 0 || p.y > this.scene.getHeight();
    }

    @Override
    public void dispatchDraw() {
        long now = SystemClock.uptimeMillis();
        // A set particleType overrides aliasName as the kind drawn.
        String kind = this.particleType != null ? this.particleType : this.aliasName;
        for (Particle p : this.particles) {
            float age = now - p.birthTime;
            // t runs from 0 at birth to 1 at the end of life and is capped there for particles not
            // yet expired by an update.
            float t = Math.min(1.0f, age / p.life);
            float alpha = p.alpha;
            // Fade in scales alpha linearly over the first particleFadingInAnimationTime ms: with
            // 200 ms, age 50 gives a quarter; a zero time makes the test false, so nothing divides
            // by zero.
            if (age < this.particleFadingInAnimationTime) {
                alpha *= age / this.particleFadingInAnimationTime;
            }
            // Fade out scales alpha by remaining life over particleFadingOutAnimationTime: 100 ms
            // left of a 400 ms fade gives a quarter. Both fades multiply when a short life
            // overlaps them.
            if (p.life - age < this.particleFadingOutAnimationTime) {
                alpha *= (p.life - age) / this.particleFadingOutAnimationTime;
            }
            // Linear from start to end scale: 1 to 0.5 at t 0.5 gives 0.75, so a 20 px width draws
            // at 15.
            float scale = p.startScale + (p.endScale - p.startScale) * t;
            // Fading times, type, cross flip and double side are read here at draw time, so
            // changing them affects live particles too.
            String detail = String.format("size %.1fx%.1f colour %s rotation (%.1f, %.1f, %.1f) crossFlip %b doubleSide %b",
                    p.width * scale, p.height * scale, blend(p.startColor, p.endColor, t),
                    p.rotationX, p.rotationY, p.rotationZ, this.isParticleCrossFlip, this.isTextureDoubleSide);
            Renderer.draw(kind, p.x, p.y, p.z, alpha, detail);
        }
    }

    /**
     * Packs the interpolated channels as alpha, red, green, blue from the high byte down; each
     * channel must stay within 0 to 255 or its bits spill into its neighbour.
     */
    private static GLColor blend(GLColor from, GLColor to, float t) {
        return new GLColor(channel(from.alpha, to.alpha, t) << 24 | channel(from.red, to.red, t) << 16
                | channel(from.green, to.green, t) << 8 | channel(from.blue, to.blue, t));
    }

    private static int channel(int from, int to, float t) {
        // Rounds the linear blend: 255 to 0 at t 0.25 gives 191.25, stored as 191.
        return Math.round(from + (to - from) * t);
    }

    /**
     * Sets the pool bound only at the next applyParticleSettings, but the percentage count in
     * generate uses it at once.
     */
    public void setMaxParticles(int maxParticles) {
        this.maxParticles = maxParticles;
    }

    /**
     * Read at every update and by start's back-dating.
     */
    public void setGeneratorInterval(int generatorInterval) {
        this.generatorInterval = generatorInterval;
    }

    public void setGeneratorPercentagePerFrame(float generatorPercentagePerFrame) {
        this.generatorPercentagePerFrame = generatorPercentagePerFrame;
    }

    /**
     * Any value above zero overrides generatorPercentagePerFrame.
     */
    public void setEmitterParticleCount(int emitterParticleCount) {
        this.emitterParticleCount = emitterParticleCount;
    }

    public void setParticleLifespan(int particleLifespan) {
        this.particleLifespan = particleLifespan;
    }

    public void setParticleLifeVariance(float particleLifeVariance) {
        this.particleLifeVariance = particleLifeVariance;
    }

    public void setParticleStartPositionXMin(float particleStartPositionXMin) {
        this.particleStartPositionXMin = particleStartPositionXMin;
    }

    public void setParticleStartPositionXMax(float particleStartPositionXMax) {
        this.particleStartPositionXMax = particleStartPositionXMax;
    }

    public void setParticleStartPositionYMin(float particleStartPositionYMin) {
        this.particleStartPositionYMin = particleStartPositionYMin;
    }

    public void setParticleStartPositionYMax(float particleStartPositionYMax) {
        this.particleStartPositionYMax = particleStartPositionYMax;
    }

    public void setParticleStartPositionZMin(float particleStartPositionZMin) {
        this.particleStartPositionZMin = particleStartPositionZMin;
    }

    public void setParticleStartPositionZMax(float particleStartPositionZMax) {
        this.particleStartPositionZMax = particleStartPositionZMax;
    }

    public void setParticleStartSpeedXMin(float particleStartSpeedXMin) {
        this.particleStartSpeedXMin = particleStartSpeedXMin;
    }

    public void setParticleStartSpeedXMax(float particleStartSpeedXMax) {
        this.particleStartSpeedXMax = particleStartSpeedXMax;
    }

    public void setParticleStartSpeedYMin(float particleStartSpeedYMin) {
        this.particleStartSpeedYMin = particleStartSpeedYMin;
    }

    public void setParticleStartSpeedYMax(float particleStartSpeedYMax) {
        this.particleStartSpeedYMax = particleStartSpeedYMax;
    }

    public void setParticleStartSpeedZMin(float particleStartSpeedZMin) {
        this.particleStartSpeedZMin = particleStartSpeedZMin;
    }

    public void setParticleStartSpeedZMax(float particleStartSpeedZMax) {
        this.particleStartSpeedZMax = particleStartSpeedZMax;
    }

    /**
     * Only rotation about Z starts from this range; X and Y start at 0.
     */
    public void setParticleStartRotationMin(float particleStartRotationMin) {
        this.particleStartRotationMin = particleStartRotationMin;
    }

    public void setParticleStartRotationMax(float particleStartRotationMax) {
        this.particleStartRotationMax = particleStartRotationMax;
    }

    /**
     * Read at each draw for all live particles; 0 turns fading in off.
     */
    public void setParticleFadingInAnimationTime(int particleFadingInAnimationTime) {
        this.particleFadingInAnimationTime = particleFadingInAnimationTime;
    }

    /**
     * Read at each draw for all live particles.
     */
    public void setParticleFadingOutAnimationTime(int particleFadingOutAnimationTime) {
        this.particleFadingOutAnimationTime = particleFadingOutAnimationTime;
    }

    public void setParticleStartSizeScale(float particleStartSizeScale) {
        this.particleStartSizeScale = particleStartSizeScale;
    }

    public void setParticleStartSizeScaleVariance(float particleStartSizeScaleVariance) {
        this.particleStartSizeScaleVariance = particleStartSizeScaleVariance;
    }

    public void setParticleEndSizeScale(float particleEndSizeScale) {
        this.particleEndSizeScale = particleEndSizeScale;
    }

    public void setParticleEndSizeScaleVariance(float particleEndSizeScaleVariance) {
        this.particleEndSizeScaleVariance = particleEndSizeScaleVariance;
    }

    public void setParticleGravityX(float particleGravityX) {
        this.particleGravityX = particleGravityX;
    }

    public void setParticleGravityY(float particleGravityY) {
        this.particleGravityY = particleGravityY;
    }

    public void setParticleGravityZ(float particleGravityZ) {
        this.particleGravityZ = particleGravityZ;
    }

    public void setParticleFloatingSpeedX(float particleFloatingSpeedX) {
        this.particleFloatingSpeedX = particleFloatingSpeedX;
    }

    public void setParticleFloatingSpeedXVariance(float particleFloatingSpeedXVariance) {
        this.particleFloatingSpeedXVariance = particleFloatingSpeedXVariance;
    }

    public void setParticleFloatingSpeedY(float particleFloatingSpeedY) {
        this.particleFloatingSpeedY = particleFloatingSpeedY;
    }

    public void setParticleFloatingSpeedYVariance(float particleFloatingSpeedYVariance) {
        this.particleFloatingSpeedYVariance = particleFloatingSpeedYVariance;
    }

    public void setParticleStartColor(GLColor particleStartColor) {
        this.particleStartColor = particleStartColor;
    }

    public void setParticleEndColor(GLColor particleEndColor) {
        this.particleEndColor = particleEndColor;
    }

    public void setParticleStartAlphaMin(int particleStartAlphaMin) {
        this.particleStartAlphaMin = particleStartAlphaMin;
    }

    public void setParticleStartAlphaMax(int particleStartAlphaMax) {
        this.particleStartAlphaMax = particleStartAlphaMax;
    }

    public void setParticleWidth(float particleWidth) {
        this.particleWidth = particleWidth;
    }

    public void setParticleWidthVariance(float particleWidthVariance) {
        this.particleWidthVariance = particleWidthVariance;
    }

    public void setParticleHeight(float particleHeight) {
        this.particleHeight = particleHeight;
    }

    public void setParticleHeightVariance(float particleHeightVariance) {
        this.particleHeightVariance = particleHeightVariance;
    }

    public void setIsParticleSquareSize(boolean isParticleSquareSize) {
        this.isParticleSquareSize = isParticleSquareSize;
    }

    public void setParticleType(String particleType) {
        this.particleType = particleType;
    }

    public void setIsTextureDoubleSide(boolean isTextureDoubleSide) {
        this.isTextureDoubleSide = isTextureDoubleSide;
    }

    public void setIsParticleCrossFlip(boolean isParticleCrossFlip) {
        this.isParticleCrossFlip = isParticleCrossFlip;
    }

    /**
     * Checked at every update against the scene's bounds for all live particles.
     */
    public void setIsParticleDisappearedIfOutofScreen(boolean isParticleDisappearedIfOutofScreen) {
        this.isParticleDisappearedIfOutofScreen = isParticleDisappearedIfOutofScreen;
    }

    /**
     * Magnitude of spin per update; turn gives each particle a random sign.
     */
    public void setParticleAbsAngularSpeedX(float particleAbsAngularSpeedX) {
        this.particleAbsAngularSpeedX = particleAbsAngularSpeedX;
    }

    public void setParticleAbsAngularSpeedY(float particleAbsAngularSpeedY) {
        this.particleAbsAngularSpeedY = particleAbsAngularSpeedY;
    }

    public void setParticleAbsAngularSpeedZ(float particleAbsAngularSpeedZ) {
        this.particleAbsAngularSpeedZ = particleAbsAngularSpeedZ;
    }

    public void setParticleAbsAngularSpeedXVariance(float particleAbsAngularSpeedXVariance) {
        this.particleAbsAngularSpeedXVariance = particleAbsAngularSpeedXVariance;
    }

    public void setParticleAbsAngularSpeedYVariance(float particleAbsAngularSpeedYVariance) {
        this.particleAbsAngularSpeedYVariance = particleAbsAngularSpeedYVariance;
    }

    public void setParticleAbsAngularSpeedZVariance(float particleAbsAngularSpeedZVariance) {
        this.particleAbsAngularSpeedZVariance = particleAbsAngularSpeedZVariance;
    }
}
