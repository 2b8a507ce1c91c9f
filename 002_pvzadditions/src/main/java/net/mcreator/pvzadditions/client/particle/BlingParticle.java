/*
 * Client-only textured particle with its provider. The static provider method wraps a SpriteSet in
 * a BlingParticleProvider, and its m_6966_ builds one BlingParticle per call at the given
 * position, passing that SpriteSet along. The constructor sets the size to 0.2, f_107225_ to 7,
 * f_107226_ to 1 and f_107219_ to false, multiplies the incoming speeds by 0, and picks a sprite
 * last.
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
public class BlingParticle extends TextureSheetParticle {
private final SpriteSet spriteSet;

public static BlingParticleProvider provider(SpriteSet spriteSet) {
	return new BlingParticleProvider(spriteSet);
}

public static class BlingParticleProvider implements ParticleProvider<SimpleParticleType> {
	private final SpriteSet spriteSet;

	public BlingParticleProvider(SpriteSet spriteSet) {
		this.spriteSet = spriteSet;
	}

	@Override
	public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		return new BlingParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}
}

protected BlingParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
	super(world, x, y, z);
	this.spriteSet = spriteSet;
	this.m_107250_(0.2f, 0.2f);
	this.f_107225_ = 7;
	this.f_107226_ = 1;
	this.f_107219_ = false;
	// The speeds passed by the spawner are multiplied by 0, so the particle starts without motion;
	// unlike the other particles here, f_107663_ is left as the superclass set it.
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
