// Stand-in of the host (NeoForge).
package net.neoforged.neoforge.transfer.transaction;

public interface TransactionContext {
	/** Registers how to undo a change if the transaction is not committed. */
	void onRollback(Runnable undo);
}
