/*
 * Base for every seal part, carrying an ink cost and a Type that builds the part's translated
 * name, description and texture from its id. The constructor runs the three builders once and
 * keeps the results, so the getters return fixed values. Sign and Sigil pass their own Type; RING
 * is defined alongside them.
 */
package net.mcreator.witchcraftatelier.magic;

import java.util.function.Function;

import net.mcreator.witchcraftatelier.utils.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public abstract class SealComponent extends Registry.Entry {
    private final Component name;
    private final Component desc;
    private final Identifier drawable;
    private final Type type;
    private final int inkCost;

    public SealComponent(String id, Type type, int inkCost){
        super(id);

        this.type = type;
        this.inkCost = inkCost;

        // With Type.SIGIL and id "fire" these give the keys
        // witchcraft_atelier.seal.sigil.fire.name and witchcraft_atelier.seal.sigil.fire.desc and
        // the texture witchcraft_atelier:textures/seals/fire.png.
        this.name = type.buildName(id);
        this.desc = type.buildDescription(id);
        this.drawable = type.buildDrawable(id);
    }

    public Component getName(){
        return name;
    }

    public Component getDescription(){
        return desc;
    }

    public Identifier getDrawable(){
        return drawable;
    }

    public int getInkCost(){
        return inkCost;
    }

    public Type getType(){
        return type;
    }

    @Override
    public String toString(){
        // For the fire sigil this yields
        // SealComponent{SealComponent.type:sigilSealComponent.id:fire}: the type's own toString
        // followed by the id, with no separator between them.
        return "SealComponent{" +
                this.type + "SealComponent.id:" + this.getId() +
                '}';
    }

    public enum Type {
        /**
         * RING ignores the id, so every ring component shares one name, one description and one
         * texture.
         */
        RING("ring",
                id -> Component.translatable("witchcraft_atelier.seal.ring.name"),
                id -> Component.translatable("witchcraft_atelier.seal.ring.desc"),
                id -> Identifier.parse("witchcraft_atelier:textures/seals/ring.png")
        ),
        /**
         * SIGN and SIGIL build the same texture path from the id, so a sign and a sigil with equal
         * ids would share one texture.
         */
        SIGN("sign",
                id -> Component.translatable("witchcraft_atelier.seal.sign." + id + ".name"),
                id -> Component.translatable("witchcraft_atelier.seal.sign." + id + ".desc"),
                id -> Identifier.parse("witchcraft_atelier:textures/seals/" + id + ".png")
        ),
        SIGIL("sigil",
                id -> Component.translatable("witchcraft_atelier.seal.sigil." + id + ".name"),
                id -> Component.translatable("witchcraft_atelier.seal.sigil." + id + ".desc"),
                id -> Identifier.parse("witchcraft_atelier:textures/seals/" + id + ".png")
        );

        private final Component name;
        private final String id;
        private final Function<String, Component> nameBuilder;
        private final Function<String, Component> descBuilder;
        private final Function<String, Identifier> drawableBuilder;

        Type(String id, Function<String, Component> nameBuilder, Function<String, Component> descBuilder, Function<String, Identifier> drawableBuilder){
            this.id = id;
            // Names the type itself, for example witchcraft_atelier.seal.sign for SIGN, apart from
            // the per-component names the builders make.
            this.name = Component.translatable("witchcraft_atelier.seal." + id);
            this.nameBuilder = nameBuilder;
            this.descBuilder = descBuilder;
            this.drawableBuilder = drawableBuilder;
        }

        public String getId(){
            return id;
        }

        public Component getName(){
            return name;
        }

        protected Component buildName(String id){
            return nameBuilder.apply(id);
        }

        protected Component buildDescription(String id){
            return descBuilder.apply(id);
        }

        protected Identifier buildDrawable(String id){
            return drawableBuilder.apply(id);
        }

        @Override
        public String toString(){
            return "SealComponent.type:" + this.id;
        }
    }
}
