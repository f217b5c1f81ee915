/*
 * Checks that a Spiral's texture steps from region spiral1 through spiral4, one region per 30
 * seconds of update time, and then wraps back to spiral1.
 */
package com.quadavo.hypnosis.app.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.quadavo.hypnosis.app.Headless;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpiralTest {

	@BeforeAll
	static void load(){
		Headless.loadAssets();
	}

	private static void assertRegion(String name, Spiral spiral){
		assertEquals(name, ((AtlasRegion) spiral.getTexture()).name);
	}

	@Test
	void artChangesEveryThirtySecondsAndWraps(){
		Spiral spiral = new Spiral();
		assertRegion("spiral1", spiral);
		spiral.update(20);
		assertRegion("spiral1", spiral);
		// 20 s and then 10 s reach exactly 30, which already switches the art, so the boundary
		// belongs to the next region.
		spiral.update(10);
		assertRegion("spiral2", spiral);
		spiral.update(30);
		assertRegion("spiral3", spiral);
		spiral.update(30);
		assertRegion("spiral4", spiral);
		spiral.update(30);
		assertRegion("spiral1", spiral);
	}
}
