/*
 * Loads one particle file once and hands out pooled copies. create takes an effect from the pool,
 * restarts it and adds a GParticleSprite for it to the given group.
 */
package com.sg.synefen.core.exSprite.particle;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 一个粒子文件：create在(x,y)放一个效果到group里
 */
public class GParticleSystem {
	private final ParticleEffectPool pool;

	public GParticleSystem(FileHandle effectFile, FileHandle imagesDir) {
		ParticleEffect effect = new ParticleEffect();
		effect.load(effectFile, imagesDir);
		// Flipped to match the y-down stage camera.
		effect.flipY();
		// The pool starts at capacity 1 and keeps at most 16 freed effects; obtain still makes new
		// ones beyond that.
		pool = new ParticleEffectPool(effect, 1, 16);
	}

	public GParticleSprite create(float x, float y, Group group) {
		ParticleEffectPool.PooledEffect effect = pool.obtain();
		// A recycled effect would otherwise carry on from where it completed.
		effect.reset();
		GParticleSprite sprite = new GParticleSprite(effect);
		sprite.setPosition(x, y);
		effect.setPosition(x, y);
		group.addActor(sprite);
		return sprite;
	}
}
