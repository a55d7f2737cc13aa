/*
 * A Type.SIGIL seal component that also carries the particle Seal.cast shows. Its codec writes
 * only the id and decodes through Sigils.get, so an unregistered id decodes to null.
 */
package net.mcreator.witchcraftatelier.magic;

import com.mojang.serialization.Codec;

import net.minecraft.core.particles.ParticleOptions;

public class Sigil extends SealComponent {
    public static final Codec<Sigil> SIGIL_CODEC = Codec.STRING.xmap(Sigils::get, Sigil::getId);

    private ParticleOptions particle;

    public Sigil(String id, int inkCost, ParticleOptions particle){
        super(id, Type.SIGIL, inkCost);

        this.particle = particle;
    }

    public ParticleOptions getParticle(){
        return particle;
    }
}
