/*
 * Base for drawable game entities that a libGDX Pool can recycle. Construction and reset both run
 * init to clear per-life state. update accumulates lifeTime and calls the subclass lifespan hook,
 * render draws the subclass texture centred on position, and destroy notifies an optional listener
 * before flagging the object.
 */
package com.quadavo.hypnosis.app.objects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.Pool;

public abstract class GameObject implements Pool.Poolable, Disposable{

	/**
	 * These are shared by all instances; logEvent bumps objectsCreated, so the first object gets
	 * id 1.
	 */
	public static int objectsCreated = 0;
	public static int objectsDestroyed = 0;
	protected int id = -1;
	
	public Vector2 position, dimension;
	protected Vector2 velocity, acceleration;
	protected Vector2 scale;
	protected Vector2 prevPosition;
		
	protected Vector2 origin;
	
	protected boolean destroyed, spawned;
	protected float prevDeltaTime;
	
	protected float timeToLive;
	protected float angle;
	protected float rotation;
	protected float lifeTime;
	protected Rectangle bounds;
	protected int usageCount = 0;
	protected float opacity = 1;

	/**
	 * usageCount is set to 1 after the field initializer's 0 and before init, so the first init
	 * allocates the vectors.
	 */
	public GameObject()
	{
		usageCount = 1;
		init();
		logEvent();
	}
	
	public void logEvent(){	
		objectsCreated++;
		id = objectsCreated;
	}
	
	/**
	 * Uses half the scaled width only, so a 2.5-wide object at scale 1 has radius 1.25; height is
	 * ignored.
	 */
	public float getRadius(){
		return (scale.x * dimension.x / 2);
	}
	
	protected void setUpGraphics(){
	}
	
	public boolean isDestroyed(){
		return destroyed;
	}
		
	protected void init()
	{
		lifeTime = 0;
		timeToLive = -1;
		rotation = 0;
		destroyed = false;
		prevDeltaTime = 0;
		
		// Vectors are allocated only on first use; pooled objects reuse them
		if(usageCount <= 1){
			dimension = new Vector2();
			origin = new Vector2();
			bounds = new Rectangle();
			scale = new Vector2();
			position = new Vector2();
			velocity = new Vector2();
			acceleration = new Vector2();
			prevPosition = new Vector2();	
		}
		
		dimension.set(1, 1);
		scale.set(1, 1);
	}
	
	public void render(SpriteBatch batch){
		if(!isDestroyed()){
			// The half sizes shift the draw corner so that position is the centre: a 6 by 6 object
			// at (0,0) is drawn from (-3,-3).
			float x2 = dimension.x / 2;
			float y2 = dimension.y / 2;
			if (getOpacity() != 1) {
				Color c = batch.getColor();
				batch.setColor(c.r, c.g, c.b, getOpacity());
			}
			
			TextureRegion texture = getTexture();
			batch.draw(texture.getTexture(), 
				position.x - x2, position.y - y2, 
				getOrigin().x, 
				getOrigin().y, dimension.x, 
				dimension.y, 
				getScale().x, 
				getScale().y, 
				getAngle(), 
				texture.getRegionX(), 
				texture.getRegionY(), 
				texture.getRegionWidth(), 
				texture.getRegionHeight(), 
				false, 
				false);
			
			// Restores alpha to 1 rather than to the colour read earlier, so later draws are
			// opaque.
			if(getOpacity() != 1){
				Color c = batch.getColor();
				batch.setColor(c.r, c.g, c.b, 1);
			}
		}
	}
	
	public Vector2 getOrigin(){
		return origin;
	}
	
	protected abstract TextureRegion getTexture();
	
	public void setOrigin(float x, float y){
		origin.set(x, y);
	}
	
	public void setOpacity(float opacity){
		this.opacity = opacity;
	}
	
	public float getOpacity(){
		// Negative opacity reads as 0; values above 1 pass through unchanged.
		return opacity < 0 ? 0 : opacity;
	}
	
	public float getAngle(){
		return angle;
	}
	
	public void setAngle(float angle){
		this.angle = angle;
	}
	
	protected float getRotation(){
		return rotation;
	}
	
	public void setPosition(float x, float y){
		position.set(x, y);
	}
	
	public void setPosition(Vector2 position){
		this.position.set(position.x, position.y);
	}
	
	public void setTimeToLive(float timeToLive){
		this.timeToLive = timeToLive;
	}
	
	public void update(float deltaTime)
	{
		lifeTime += deltaTime;
		prevDeltaTime = deltaTime;
		
		updateLifeSpan();
	}
	
	protected abstract void updateLifeSpan();
	
	public void destroy()
	{
		if(eventListner != null)
			eventListner.onDestroyed(this);
		
		destroyed = true;
	}
	
	protected GameObjectEventListner eventListner;
	
	public void setDimension(float x, float y){
		dimension.set(x, y);
		// Bounds are reset to start at (0,0) with the new size, not at position.
		bounds.set(0, 0, dimension.x, dimension.y);
	}
	
	public void setScale(float x, float y){
		scale.set(x, y);
	}
	
	public void setScale(Vector2 scale){
		this.scale.set(scale);
	}
	
	public Vector2 getScale(){
		return this.scale;
	}
	
	public void spawn(){
		spawned = true;
	}
	
	public boolean isSpawned(){
		return spawned;
	}
	
	public float getTimeToLive(){
		return timeToLive;
	}
	
	@Override
	public void reset(){
		// Pool calls reset when an object is freed, so a second life starts with usageCount 2 and
		// keeps its existing vectors.
		usageCount++;
		init();
	}
	
	protected abstract void cleanUp();
	
	/**
	 * Compares the squared centre distance with the squared sum of radii, avoiding a square root;
	 * touching counts as a hit, and only attacking is destroyed. With radii 1 and 1.25, centres 2
	 * apart give 4 <= 5.0625, a hit, while centres 3 apart give 9, no hit.
	 */
	public boolean checkCollision(GameObject attacking, GameObject defending){
		boolean isDestroyed = false;
		float xSurplus, ySurplus, squaredDistanceBetweenCenters;
		
		xSurplus = defending.position.x - attacking.position.x;
		ySurplus = defending.position.y - attacking.position.y;
		
		squaredDistanceBetweenCenters = xSurplus * xSurplus + ySurplus * ySurplus;
		
		if(squaredDistanceBetweenCenters <= (defending.getRadius() + attacking.getRadius()) * (defending.getRadius() + attacking.getRadius())){
			attacking.destroy();
			isDestroyed = true;
		}
		
		return isDestroyed;
	}
	
	public boolean lifeExpired(){
		// timeToLive starts at -1 after init, so this returns true until a lifespan is set.
		return (lifeTime >= timeToLive);
	} 
	
	public Vector2 getPosition(){
		return position;
	}

	public void setAcceleration(float x, float y) {
		acceleration.set(x, y);
	}
	
	public Vector2 getAcceleration(float x, float y){
		return acceleration;
	}
	
	public void setVelocity(float x, float y){
		velocity.set(x, y);
	}
	
	public Vector2 getVelocity(){
		return velocity;
	}

	public void setRotation(float rotation) {
		this.rotation = rotation;
	}
	
	public float getHeight(){
		return dimension.y;
	}
	
	public float getWidth(){
		return dimension.x;
	}
	
	@Override
	public void dispose() {	
	}
}
