/*
 * Runs the game: create loads assets, sizes the camera and starts a LevelManager. Each frame then
 * advances the level by the frame time, centres the camera on the level's target, and draws the
 * level and then its UI in one batch. Screen touches are turned into world coordinates and passed
 * to the level.
 */
package com.quadavo.hypnosis.app;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.ScreenUtils;
import com.quadavo.hypnosis.app.level.LevelManager;

public class MainGame extends ApplicationAdapter{

	// World units up the screen: the 6x6 spiral, about 8.5 across its corners, stays whole as it turns.
	private static final float VIEWPORT_HEIGHT = 10;
	private LevelManager levelManager;
	private SpriteBatch batch;
	private OrthographicCamera camera;

	@Override
	public void create(){
		Assets.instance.init();
		batch = new SpriteBatch();
		camera = new OrthographicCamera();
		// Sizes the camera from the window's current size before the level starts, so the first
		// frame has a valid projection.
		resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		levelManager = new LevelManager();
		levelManager.start();
		Gdx.input.setInputProcessor(new InputAdapter(){
			@Override
			public boolean touchDown(int screenX, int screenY, int pointer, int button){
				// unproject turns Y-down screen pixels into world units through the camera's
				// current position and size.
				Vector3 point = camera.unproject(new Vector3(screenX, screenY, 0));
				levelManager.touchDown(new Vector2(point.x, point.y));
				return true;
			}
		});
	}

	@Override
	public void resize(int width, int height){
		// The height stays 10 world units and the width follows the window's aspect ratio: an
		// 800x480 window gives 10 * 800 / 480, about 16.7 units across.
		camera.setToOrtho(false, VIEWPORT_HEIGHT * width / height, VIEWPORT_HEIGHT);
	}

	@Override
	public void render(){
		levelManager.update(Gdx.graphics.getDeltaTime());
		camera.position.set(levelManager.getTarget().getPosition(), 0);
		camera.update();
		ScreenUtils.clear(0, 0, 0, 1);
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		levelManager.render(batch);
		levelManager.renderUI(batch);
		batch.end();
	}

	@Override
	public void dispose(){
		levelManager.dispose();
		batch.dispose();
		Assets.instance.dispose();
	}
}
