/*
 * Arcade mode wraps one Hypnosis object, updating it after the base spawn check and drawing only
 * it.
 */
package com.quadavo.hypnosis.app.mode;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.quadavo.hypnosis.app.objects.Hypnosis;

public class Arcade extends GameMode{

	Hypnosis hypnosis;
	
	/**
	 * The GameMode constructor has already run init by the time this body executes.
	 */
	public Arcade() {
		modeName = "arcade";
		hypnosis = new Hypnosis();
	}
	
	@Override
	public void init() {
		super.init();
	}
	
	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		hypnosis.update(deltaTime);
	}

	@Override
	protected void onloaded() {
		isLoaded = true;
	}

	@Override
	public void render(SpriteBatch batch) {
		hypnosis.render(batch);
	}

	@Override
	protected void checkSpawn(float deltaTime) {
	}

}
