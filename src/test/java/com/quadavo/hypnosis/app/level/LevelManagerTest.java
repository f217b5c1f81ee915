/*
 * Checks LevelManager against mocked batches. The loaded mode becomes ready after its one-second
 * wait or at a touch, the spiral's drawn angle then grows with update time, and disposing frees
 * the shared atlas.
 */
package com.quadavo.hypnosis.app.level;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.ArgumentMatchers.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.quadavo.hypnosis.app.Assets;
import com.quadavo.hypnosis.app.Headless;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LevelManagerTest {

	@BeforeAll
	static void load(){
		Headless.loadAssets();
	}

	/**
	 * The expected draw puts a 6x6 region at (-3, -3) with its origin at its centre and unit
	 * scale, so the spiral is centred on the world origin and only the angle varies.
	 */
	private static void assertDrawnAt(LevelManager levelManager, float angle){
		SpriteBatch batch = mock(SpriteBatch.class);
		levelManager.render(batch);
		verify(batch).draw(any(Texture.class), eq(-3f), eq(-3f), eq(3f), eq(3f), eq(6f), eq(6f), eq(1f), eq(1f),
				eq(angle), anyInt(), anyInt(), anyInt(), anyInt(), eq(false), eq(false));
	}

	@Test
	void waitsOneSecondThenTurnsTheSpiral(){
		LevelManager levelManager = new LevelManager();
		levelManager.start();
		assertTrue(levelManager.getGameMode().isLoaded());
		levelManager.update(0.5f);
		levelManager.update(0.5f);
		assertFalse(levelManager.getGameMode().isReady());
		levelManager.update(0.5f);
		assertTrue(levelManager.getGameMode().isReady());

		assertDrawnAt(levelManager, 0);
		levelManager.update(0.5f);
		// Half a second past ready gives 40 degrees, which is 80 degrees a second; four more
		// seconds reach 360, and the test expects the next 0.125 s to draw at 0.
		assertDrawnAt(levelManager, 40);
		levelManager.update(4f);
		assertDrawnAt(levelManager, 360);
		levelManager.update(0.125f);
		assertDrawnAt(levelManager, 0);
		assertEquals(0, levelManager.getTarget().getPosition().len());
	}

	@Test
	void touchMakesTheLoadedModeReadyAtOnce(){
		LevelManager levelManager = new LevelManager();
		levelManager.start();
		levelManager.touchDown(new Vector2(1, 1));
		assertTrue(levelManager.getGameMode().isReady());
	}

	@Test
	void quitFreesTheAtlas(){
		LevelManager levelManager = new LevelManager();
		levelManager.start();
		levelManager.dispose();
		Assets.instance.dispose();
		verify(Gdx.gl).glDeleteTexture(1);
		// Reloading restores the shared Assets so that tests running afterwards still find their
		// regions.
		Assets.instance.init();
	}
}
