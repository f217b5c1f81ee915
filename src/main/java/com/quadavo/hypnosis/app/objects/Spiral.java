/*
 * A rotating image drawn by the inherited GameObject render: update turns it and periodically
 * switches which of four atlas regions getTexture returns. Its update skips the base version, so
 * lifeTime never advances.
 */
package com.quadavo.hypnosis.app.objects;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.quadavo.hypnosis.app.Assets;

public class Spiral extends GameObject{
	
	/**
	 * These fields have no initializers, so the values init sets during the superclass constructor
	 * are kept.
	 */
	float timer;
	int timerIndex;

	@Override
	public void init()
	{
		super.init();
		position = new Vector2();
		dimension = new Vector2(6, 6);
		origin.set(dimension.x / 2, dimension.y / 2);
		bounds.set(0, 0, dimension.x, dimension.y);
		timer = 0;
		timerIndex = 1;
	}
	
	@Override
	protected void cleanUp() {
	}
	
	@Override
	protected void updateLifeSpan() {
	}
	
	@Override
	public void update(float deltaTime) {
		rotate(deltaTime);
		changeSpiral(deltaTime);
	}
	
	// Cycles through the four spiral textures every 30 seconds
	private void changeSpiral(float deltaTime){
		timer += deltaTime;
		// Resetting to 0 discards any overshoot past 30, and index 4 wraps back to 1.
		if(timer >= 30){
			timer = 0;
			timerIndex++;
			if(timerIndex > 4)
				timerIndex = 1;
		}
	}
	
	@Override
	public void destroy() {
	}
	
	@Override
	public void spawn() {
	}
	
	@Override
	protected TextureRegion getTexture() {
		TextureAtlas.AtlasRegion region;
		switch(timerIndex){
			case 1:
				region = Assets.instance.assetGame.spiral1;
				break;
			case 2:
				region = Assets.instance.assetGame.spiral2;
				break;
			case 3:
				region = Assets.instance.assetGame.spiral3;
				break;
			case 4:
				region = Assets.instance.assetGame.spiral4;
				break;
			default:
				region = Assets.instance.assetGame.spiral1;
				break;
		}
		
		return region;
	}
	
	private void rotate(float deltaTime){
		// Turns 80 degrees per second. Passing 360 snaps to 0, so 359 plus 4 becomes 0, not 3.
		angle += 80 * deltaTime;
		if(angle > 360)
			angle = 0;
	}
}
