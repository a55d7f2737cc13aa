// Stand-in of the host (NeoForge).
package net.neoforged.fml.event;

public interface IModBusEvent {
}
