/*
 * Wraps a pooled particle effect in an actor. act moves the effect to the actor's position and
 * advances it, and draw renders it. Once the effect finishes, the sprite removes itself and
 * returns the effect to its pool.
 */
package com.sg.synefen.core.exSprite.particle;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * 画一个粒子效果的Actor，效果放完后自己移除
 */
public class GParticleSprite extends Actor {
	private final ParticleEffectPool.PooledEffect effect;

	public GParticleSprite(ParticleEffectPool.PooledEffect effect) {
		this.effect = effect;
		setTouchable(Touchable.disabled);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Synced every frame, so moving the actor moves the emitter.
		effect.setPosition(getX(), getY());
		effect.update(delta);
		if (effect.isComplete()) {
			free();
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		effect.draw(batch);
	}

	/**
	 * 移除并把效果还给池
	 */
	public void free() {
		// The parent check makes a second free do nothing, so the effect is never returned to the
		// pool twice.
		if (getParent() != null) {
			remove();
			effect.free();
		}
	}
}
