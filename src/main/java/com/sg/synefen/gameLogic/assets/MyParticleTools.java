/*
 * Caches one GParticleSystem per particle file and builds it on the first request. UI and game
 * effects use separate name lists and paths.
 */
package com.sg.synefen.gameLogic.assets;

import com.badlogic.gdx.Gdx;
import com.sg.synefen.core.exSprite.particle.GParticleSystem;

/**
 * UI粒子和游戏粒子，用到时载入
 */
public class MyParticleTools {
	private static final GParticleSystem[] uiParticles = new GParticleSystem[PAK_ASSETS.UIPARTICLE_NAME.length];
	private static final GParticleSystem[] gameParticles = new GParticleSystem[PAK_ASSETS.GAMEPARTICLE_NAME.length];

	public static GParticleSystem getUIp(int id) {
		if (uiParticles[id] == null) {
			uiParticles[id] = load(PAK_ASSETS.UIPARTICLE_PATH, PAK_ASSETS.UIPARTICLE_NAME[id]);
		}
		return uiParticles[id];
	}

	public static GParticleSystem getGAp(int id) {
		if (gameParticles[id] == null) {
			gameParticles[id] = load(PAK_ASSETS.GAMEPARTICLE_PATH, PAK_ASSETS.GAMEPARTICLE_NAME[id]);
		}
		return gameParticles[id];
	}

	private static GParticleSystem load(String path, String name) {
		// The effect's images are looked up in the same directory as the effect file.
		return new GParticleSystem(Gdx.files.internal(path + name), Gdx.files.internal(path));
	}
}
