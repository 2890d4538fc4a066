/*
 * A scene2d actor that draws one Spine skeleton. The constructor loads skeleton data from a JSON
 * file, act advances the animation and poses the skeleton at the actor's position, and draw
 * renders it with a shared renderer. Parsed data is cached by file path, so Players for the same
 * file share it while each keeps its own Skeleton and AnimationState.
 */
package com.sg.synefen.gameLogic.scene.spine;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.ObjectMap;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.esotericsoftware.spine.attachments.AtlasAttachmentLoader;

/**
 * 画一个spine骨骼动画的Actor
 */
public class Player extends Actor {
	private static final ObjectMap<String, SkeletonData> skeletonDatas = new ObjectMap<String, SkeletonData>();
	private static SkeletonRenderer renderer;
	private final Skeleton skeleton;
	private final AnimationState state;

	/**
	 * @param file 骨骼json文件
	 */
	public Player(String file) {
		SkeletonData data = skeletonDatas.get(file);
		if (data == null) {
			// Parsed once per path; later Players for the same file skip reading it.
			data = new SkeletonJson(new AtlasAttachmentLoader(new TextureAtlas())).readSkeletonData(Gdx.files.internal(file));
			skeletonDatas.put(file, data);
		}
		skeleton = new Skeleton(data);
		state = new AnimationState(new AnimationStateData(data));
		// Never a touch target, so it does not take taps from the actors around or beneath it.
		setTouchable(Touchable.disabled);
	}

	public void setAnimation(String name, boolean loop) {
		// Uses track 0 only, so each call replaces whatever was playing on it.
		state.setAnimation(0, name, loop);
	}

	public AnimationState getState() {
		return state;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// The state is applied before the world transform is updated, so the bones show this
		// frame's pose.
		state.update(delta);
		state.apply(skeleton);
		skeleton.setPosition(getX(), getY());
		// 舞台y轴向下，骨骼上下翻转
		skeleton.setScale(getScaleX(), -getScaleY());
		skeleton.updateWorldTransform();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (renderer == null) {
			// Created lazily on the first draw and then shared by every Player.
			renderer = new SkeletonRenderer();
		}
		// The parent's alpha is folded into the skeleton colour on each draw, so fading the actor
		// or any parent fades the skeleton.
		skeleton.getColor().a = getColor().a * parentAlpha;
		renderer.draw(batch, skeleton);
	}
}
