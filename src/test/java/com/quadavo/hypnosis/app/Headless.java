/*
 * Sets up the libGDX globals that tests need before they touch Assets.
 */
package com.quadavo.hypnosis.app;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;

/** Starts libGDX without a display, with a mocked GL, and loads Assets from the shipped atlas. */
public class Headless {

	public static void loadAssets(){
		if(Gdx.app == null)
			new HeadlessApplication(new ApplicationAdapter(){});
		Gdx.gl = mock(GL20.class);
		// Every texture gets id 1, which LevelManagerTest expects to be deleted when the atlas is
		// freed.
		when(Gdx.gl.glGenTexture()).thenReturn(1);
		Assets.instance.init();
	}
}
