// Stand-in for Minecraft 1.19.2: a block's sound set (break, step, place, hit, fall), kept but not played.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56736_ = vanilla("wood");
	public static final SoundType f_56739_ = vanilla("gravel");
	public static final SoundType f_56740_ = vanilla("grass");
	public static final SoundType f_56742_ = vanilla("stone");

	public final float volume;
	public final float pitch;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound,
			SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType vanilla(String name) {
		return new SoundType(1.0F, 1.0F, event(name, "break"), event(name, "step"), event(name, "place"), event(name, "hit"), event(name, "fall"));
	}

	private static SoundEvent event(String name, String what) {
		return new SoundEvent(new ResourceLocation("minecraft", "block." + name + "." + what));
	}
}
