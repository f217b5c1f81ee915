/*
 * Checks that Arcade.getScore rounds to two decimals while the score field keeps its full value:
 * 1.23456 reads back as 1.23.
 */
package com.quadavo.hypnosis.app.mode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ArcadeTest {

	@Test
	void scoreIsRoundedToTwoDecimalsAndStoredUnchanged(){
		Arcade arcade = new Arcade();
		arcade.score = 1.23456f;
		assertEquals(1.23f, arcade.getScore());
		assertEquals(1.23456f, arcade.score);
		arcade.score = 1.238f;
		assertEquals(1.24f, arcade.getScore());
	}
}
