/*
 * Abstract base for game modes. Construction runs init, load calls the subclass onloaded hook that
 * sets isLoaded, ready sets the ready flag, and each update runs the subclass spawn check. Score
 * and name are held here for subclasses to fill.
 */
package com.quadavo.hypnosis.app.mode;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.quadavo.hypnosis.app.GameListner;
import com.quadavo.hypnosis.particlefx.ParticleManager;
import com.quadavo.hypnosis.util.MathEx;

public abstract class GameMode {
	 
	GameListner gameListner;
	protected String modeName;
	protected Vector2 velocity;
	protected float score;
	protected ParticleManager particleManager;
	protected boolean isLoaded, started, isReady;
	
	public static final float MAX_ITEMS = 2;
	
	/**
	 * init is overridable and runs here, before any subclass field initializers or constructor
	 * body.
	 */
	public GameMode() {
		init();
	}
	
	public void cleanUp(){
	}
	
	public void update(float deltaTime){
		checkSpawn(deltaTime);
	}
	
	protected abstract void checkSpawn(float deltaTime);
	
	protected void spawnWall(Vector2 location){
	}
	
	public void touchDown(Vector2 point){
	}
	
	public void init(){
		particleManager = new ParticleManager();
		score = 0;	
		isLoaded = false;
	}
	
	protected void looseGame(){}
	protected void finishGame(){}
	
	public void setEventListner(GameListner gameListner){
		this.gameListner = gameListner;
	}
	
	public void ready(){
		isReady = true;
	}
	
	public boolean isReady(){
		return isReady;
	}

	public boolean isStarted(){
		return started;
	}
	
	/**
	 * Returns the score passed through MathEx.round with 2 as its second argument.
	 */
	public float getScore(){
		return MathEx.round(score, 2);
	}
		
	public String getName(){
		return modeName;
	}
	
	public void load(){
		onloaded();
	}
	
	public boolean isLoaded(){
		return isLoaded;
	}
	
	public void dispose() {}
	
	protected abstract void onloaded();
	public abstract void render(SpriteBatch batch);
}
