/*
 * Exercises GameObject behaviour through Hypnosis, Stud and Spiral. It covers collision with the
 * attacker destroyed, time-to-live counting and pooled reset, and opacity applied to the batch
 * colour around a single draw.
 */
package com.quadavo.hypnosis.app.objects;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.ArgumentMatchers.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;
import com.quadavo.hypnosis.app.Headless;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.mockito.InOrder;

class GameObjectTest {

	@BeforeAll
	static void load(){
		Headless.loadAssets();
	}

	@Test
	void collisionCountsTouchingAndDestroysTheAttacker(){
		Hypnosis attacking = spy(new Hypnosis());
		Spiral defending = new Spiral();
		// With the spiral at x = 4 the two collide and at x = 4.5 they do not; only the attacking
		// object is destroyed, and only on a hit.
		defending.setPosition(4, 0);
		assertTrue(attacking.checkCollision(attacking, defending));
		verify(attacking).destroy();

		Hypnosis missing = spy(new Hypnosis());
		defending.setPosition(4.5f, 0);
		assertFalse(missing.checkCollision(missing, defending));
		verify(missing, never()).destroy();
	}

	@Test
	void lifespanAndPooledReset(){
		Stud stud = new Stud();
		// A fresh Stud counts as expired. After setTimeToLive(5) it lives until its accumulated
		// update time reaches 5, so 4 s leaves it alive and one more second expires it.
		assertTrue(stud.lifeExpired());
		stud.setTimeToLive(5);
		stud.update(4);
		assertFalse(stud.lifeExpired());
		stud.update(1);
		assertTrue(stud.lifeExpired());

		Pool<Stud> pool = Pools.get(Stud.class);
		Stud pooled = pool.obtain();
		Vector2 velocity = pooled.getVelocity();
		pooled.setVelocity(2, 3);
		pooled.setScale(4, 4);
		pooled.update(7);
		pool.free(pooled);
		// Freeing and then obtaining returns the same object with lifeTime back to 0 and scale
		// back to (1, 1). Its velocity is still the same Vector2 instance and keeps (2, 3).
		assertSame(pooled, pool.obtain());
		assertEquals(0, pooled.lifeTime);
		assertEquals(new Vector2(1, 1), pooled.getScale());
		assertSame(velocity, pooled.getVelocity());
		assertEquals(new Vector2(2, 3), velocity);
	}

	private static void render(float opacity, SpriteBatch batch){
		Spiral spiral = new Spiral();
		spiral.setOpacity(opacity);
		// The batch reports opaque white so the test can see that colour set back after the draw.
		when(batch.getColor()).thenReturn(new Color(1, 1, 1, 1));
		spiral.render(batch);
	}

	@Test
	void opacitySetsTheBatchAlphaForTheDrawOnly(){
		SpriteBatch half = mock(SpriteBatch.class);
		render(0.5f, half);
		InOrder order = inOrder(half);
		order.verify(half).setColor(1, 1, 1, 0.5f);
		order.verify(half).draw(any(Texture.class), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(),
				anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyInt(), anyInt(), anyInt(), anyInt(), eq(false), eq(false));
		order.verify(half).setColor(1, 1, 1, 1);

		SpriteBatch negative = mock(SpriteBatch.class);
		render(-1, negative);
		// Opacity -1 is drawn with alpha 0, and opacity 1 leaves the batch colour untouched.
		verify(negative).setColor(1, 1, 1, 0);

		SpriteBatch opaque = mock(SpriteBatch.class);
		render(1, opaque);
		verify(opaque, never()).setColor(anyFloat(), anyFloat(), anyFloat(), anyFloat());
	}
}
