/*
 * Hypnosis is a container that hands updating and rendering to one Spiral; it has no texture of
 * its own, and destroy and spawn do nothing.
 */
package com.quadavo.hypnosis.app.objects;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

public class Hypnosis extends GameObject{
	
	Spiral spiral;
	
	@Override
	public void init()
	{
		super.init();
		// Replaces the vectors that super.init just allocated with a fresh position and a 2.5 by
		// 2.5 size.
		position = new Vector2();
		dimension = new Vector2(2.5f, 2.5f);
		origin.set(dimension.x / 2, dimension.y / 2);
		bounds.set(0, 0, dimension.x, dimension.y);
		
		spiral = new Spiral();
	}
	
	@Override
	protected void cleanUp() {
	}
	
	@Override
	protected void updateLifeSpan() {
	}
	
	@Override
	public void update(float deltaTime) {
		spiral.update(deltaTime);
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
	
	@Override
	public void render(SpriteBatch batch){
		spiral.render(batch);
	}
}
