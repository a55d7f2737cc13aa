// Stand-in of the host (Curios).
package top.theillusivec4.curios.api;

/**
 * It holds none of the Curios slot fields.
 */
public record SlotContext() {
}
