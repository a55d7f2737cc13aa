/*
 * A Type.SIGN seal component; its codec writes the id and decodes through Signs.get, giving null
 * for unknown ids.
 */
package net.mcreator.witchcraftatelier.magic;

import com.mojang.serialization.Codec;

public class Sign extends SealComponent {
    public static final Codec<Sign> SIGN_CODEC = Codec.STRING.xmap(Signs::get, Sign::getId);

    public Sign(String id, int inkCost){
        super(id, Type.SIGN, inkCost);
    }
}
