/*
 * Runs one level: start builds a Stud target at the origin and a loaded Arcade mode, and the other
 * methods forward to that mode.
 */
package com.quadavo.hypnosis.app.level;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Disposable;
import com.quadavo.hypnosis.app.mode.Arcade;
import com.quadavo.hypnosis.app.mode.GameMode;
import com.quadavo.hypnosis.app.objects.GameObject;
import com.quadavo.hypnosis.app.objects.Stud;

public class LevelManager implements Disposable{

	protected GameMode mode;
	Stud stud;
	private float timer = 0;
		
	/**
	 * Call this first; mode and stud stay null until it runs.
	 */
	public void start(){
		stud = new Stud();
		stud.setPosition(0, 0);
		mode = new Arcade() {
			@Override
			protected void onloaded() {
				super.onloaded();
			}
		};
		mode.load();
	}
	
	public void update(float deltaTime){
		if(mode.isReady())
			mode.update(deltaTime);
		// The timer grows only while the mode is not ready. With deltaTime 0.25 it reaches 1 after
		// four frames, and the fifth frame marks the mode ready; a touch can do so sooner.
		if(!mode.isReady() && mode.isLoaded() && timer >= 1)
			mode.ready();
		else if(!mode.isReady())
			timer += deltaTime;
	}
	
	public void render(SpriteBatch batch){
		mode.render(batch);
	}
	
	public GameObject getTarget(){
		return stud;
	}
	
	public void renderUI(SpriteBatch batch){
		
	}

	public void touchDown(Vector2 point){
		if(mode.isLoaded()){
			mode.touchDown(point);
			if(!mode.isReady())
				mode.ready();
		}
	}
	
	public GameMode getGameMode() {
		return mode;
	}
	
	public void dispose() {
		stud.dispose();
		mode.dispose();
	}
}
