// Stand-in for the game's caveling: the game itself can't be had here.
package necesse.entity.mobs.friendly.critters.caveling;

public class CavelingMob {
	private int health, maxHealth;
	private float speed;

	public CavelingMob(int maxHealth, float speed) {
		this.maxHealth = maxHealth;
		this.speed = speed;
	}

	public void init() {
		health = maxHealth;
	}

	public void onSpawned() {
		health = maxHealth;
	}

	public int getHealth() {
		return health;
	}

	public int getMaxHealth() {
		return maxHealth;
	}

	public float getSpeed() {
		return speed;
	}

	public void setHealth(int health) {
		this.health = health;
	}

	public void setMaxHealth(int maxHealth) {
		this.maxHealth = maxHealth;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}
}
