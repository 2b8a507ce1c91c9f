// Stand-in for Minecraft 1.19.2: a source of random numbers (java.util.Random underneath).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		Random r = new Random();
		return new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			@Override
			public float m_188501_() {
				return r.nextFloat();
			}
		};
	}

	/** nextInt(bound) */
	int m_188503_(int bound);

	/** nextFloat */
	float m_188501_();
}
