/*
 * Reuses the first tree's condition check and placement with the silverwood_tree_2 template.
 */
package net.mcreator.witchcraftatelier.world.features;

public class SilverwoodTree2Feature extends SilverwoodTree1Feature {
	public SilverwoodTree2Feature() {
		super("witchcraft_atelier:silverwood_tree_2");
	}
}
