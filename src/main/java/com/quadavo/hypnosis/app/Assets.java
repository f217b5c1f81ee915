/*
 * The single shared instance leaves atlas and assetGame null until init runs, so init must come
 * before any region lookup or dispose.
 */
package com.quadavo.hypnosis.app;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Disposable;

/**
 * Loads the game's texture atlas once and finds its regions by name. The shipped atlas page is a
 * blank placeholder: each spiral region is a flat square of its own shade.
 */
public class Assets implements Disposable{

	public static final Assets instance = new Assets();
	public AssetGame assetGame;
	private TextureAtlas atlas;

	private Assets(){
	}

	public void init(){
		atlas = new TextureAtlas(Gdx.files.classpath("images/game.atlas"));
		assetGame = new AssetGame(atlas);
	}

	public static class AssetGame {
		public final TextureAtlas.AtlasRegion spiral1, spiral2, spiral3, spiral4;

		public AssetGame(TextureAtlas atlas){
			// findRegion returns null for a name the atlas lacks, so a missing region shows up as
			// a null field here rather than as an error.
			spiral1 = atlas.findRegion("spiral1");
			spiral2 = atlas.findRegion("spiral2");
			spiral3 = atlas.findRegion("spiral3");
			spiral4 = atlas.findRegion("spiral4");
		}
	}

	@Override
	public void dispose(){
		atlas.dispose();
	}
}
