/*
 * Builds a client-only textured particle that stays where it spawns. The nested provider holds one
 * sprite set and, each time it is called with a position and speeds, creates a particle from it.
 * The constructor does all the setup: it scales inherited fields, rolls a randomized field value,
 * zeroes the motion values and hands the sprite set to an inherited method before the particle is
 * used.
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
public class SpudowParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    public static SpudowParticle.SpudowParticleProvider provider(SpriteSet spriteSet) {
        return new SpudowParticleProvider(spriteSet);
    }

    /**
     * One provider exists per sprite set, and every particle it returns shares that set. The
     * particle type argument is never read.
     */
    public static class SpudowParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SpudowParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SpudowParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }


    protected SpudowParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 10F;
        // The result is a random offset around 10 with a floor of 1; if the random call returns 3,
        // the value is 10 + 3 - 5 = 8.
        this.f_107225_ = Math.max(1, 10 + this.f_107223_.m_188503_(10) - 5);
        this.f_107226_ = 0;
        this.f_107219_ = false;
        // Multiplying by zero turns any finite incoming speed into 0, so the speeds passed to the
        // provider do not carry through to these three fields.
        this.f_107215_ = vx * 0.0D;
        this.f_107216_ = vy * 0.0D;
        this.f_107217_ = vz * 0.0D;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
