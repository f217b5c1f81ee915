/*
 * Starts MainGame through the LWJGL3 backend in an 800 by 480 window titled Hypnosis; the
 * application constructor runs the game loop until the window closes.
 */
package com.quadavo.hypnosis.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.quadavo.hypnosis.app.MainGame;

public class DesktopLauncher {

	public static void main(String[] args){
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Hypnosis");
		config.setWindowedMode(800, 480);
		new Lwjgl3Application(new MainGame(), config);
	}
}
