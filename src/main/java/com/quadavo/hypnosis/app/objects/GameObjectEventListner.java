/*
 * Callback set for game object events; GameObject.destroy calls onDestroyed before setting its
 * destroyed flag.
 */
package com.quadavo.hypnosis.app.objects;

import com.badlogic.gdx.math.Vector2;

public abstract class GameObjectEventListner
{
	public abstract void onDestroyed(GameObject object);
	public abstract void onTouched(GameObject object, Vector2 touchPosition);
	public abstract void onCatched(GameObject object, Vector2 touchPosition);
}
