/*
 * Plays sound effects and one looping background track. Each file is loaded on first use and
 * cached in static fields.
 */
package com.sg.synefen.core.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.IntMap;
import com.sg.synefen.gameLogic.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.data.MyData;

/**
 * 音效和背景音乐
 */
public class GSound {
	/**
	 * Keyed by position in SOUND_NAME, so each file is loaded only once.
	 */
	private static final IntMap<Sound> sounds = new IntMap<Sound>();
	private static Music music;

	/**
	 * 按SOUND_NAME的位置播放音效，音效关闭时不播
	 */
	public static void playSound(int id) {
		if (!MyData.gameData.isSound()) {
			return;
		}
		Sound sound = sounds.get(id);
		if (sound == null) {
			sound = Gdx.audio.newSound(Gdx.files.internal(PAK_ASSETS.SOUND_PATH + PAK_ASSETS.SOUND_NAME[id]));
			sounds.put(id, sound);
		}
		sound.play();
	}

	/**
	 * Does not check the music setting; GMain checks it before calling.
	 */
	public static void playMusic() {
		if (music == null) {
			music = Gdx.audio.newMusic(Gdx.files.internal(PAK_ASSETS.SOUND_PATH + PAK_ASSETS.SOUND_NAME[PAK_ASSETS.SOUND_GAMEBG]));
			music.setLooping(true);
		}
		music.play();
	}

	/**
	 * Does nothing if the music was never started.
	 */
	public static void pauseMusic() {
		if (music != null) {
			music.pause();
		}
	}
}
