/*
 * Stores a seal as plain ids. create maps a null seal to a null sigil and an empty list, which
 * SealBuilder.setData reads as no sigil.
 */
package net.mcreator.witchcraftatelier.magic;

import java.util.ArrayList;
import java.util.List;

public record SealData(String sigil, List<String> signs) {
    public static SealData create(Seal seal){
        if(seal == null){
            return new SealData(null, new ArrayList<>());
        }

        return new SealData(
                seal.getSigil().getId(),
                seal.getSigns().stream().map(SealComponent::getId).toList()
        );
    }
}
