/*
 * Stud is a bare GameObject used as the level's target: destroy and spawn are no-ops, and it
 * supplies no texture.
 */
package com.quadavo.hypnosis.app.objects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

public class Stud extends GameObject{
	
	@Override
	public void init()
	{
		super.init();
		// Replaces the position vector allocated by super.init.
		position = new Vector2();
	}
	
	@Override
	protected void cleanUp() {
	}
	
	@Override
	protected void updateLifeSpan() {
	}
	
	@Override
	public void destroy() {
	}
	
	@Override
	public void spawn() {
	}
	
	@Override
	protected TextureRegion getTexture() {
		return null;
	}
}
