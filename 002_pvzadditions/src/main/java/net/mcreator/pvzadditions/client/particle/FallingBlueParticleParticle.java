/*
 * Client-only textured particle made through FallingBlueParticleParticleProvider. The provider
 * holds the SpriteSet given to the static provider method and builds a particle on each m_6966_
 * call. The constructor doubles f_107663_, sets f_107225_ to 5, turns f_107219_ off and multiplies
 * the speeds by 0. It differs from the blue particle only in setting f_107226_ to 2 rather than 0.
 */
package net.mcreator.pvzadditions.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FallingBlueParticleParticle extends TextureSheetParticle {
private final SpriteSet spriteSet;

public static FallingBlueParticleParticleProvider provider(SpriteSet spriteSet) {
	return new FallingBlueParticleParticleProvider(spriteSet);
}

public static class FallingBlueParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
	private final SpriteSet spriteSet;

	public FallingBlueParticleParticleProvider(SpriteSet spriteSet) {
		this.spriteSet = spriteSet;
	}

	@Override
	public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		return new FallingBlueParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}
}

protected FallingBlueParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
	super(world, x, y, z);
	this.spriteSet = spriteSet;
	this.m_107250_(0.2f, 0.2f);
	this.f_107663_ *= 2f;
	this.f_107225_ = 5;
	// This is the only field value that differs from BlueParticleParticle.
	this.f_107226_ = 2;
	this.f_107219_ = false;
	// Speeds from the spawner are multiplied by 0, so any motion comes from what the superclass
	// tick does with f_107226_.
	this.f_107215_ = vx * 0;
	this.f_107216_ = vy * 0;
	this.f_107217_ = vz * 0;
	this.m_108335_(spriteSet);
}

@Override
public ParticleRenderType m_7556_() {
	return ParticleRenderType.f_107430_;
}

@Override
public void m_5989_() {
	super.m_5989_();
}}
