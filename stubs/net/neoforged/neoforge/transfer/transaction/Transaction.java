// Stand-in of the host (NeoForge).
package net.neoforged.neoforge.transfer.transaction;

import java.util.*;

import javax.annotation.Nullable;

public class Transaction implements TransactionContext, AutoCloseable {
	private final TransactionContext outer;
	private final List<Runnable> undo = new ArrayList<>();
	private boolean committed;
	private Transaction(@Nullable TransactionContext outer) { this.outer = outer; }
	/**
	 * There is no check that the outer transaction is the innermost open one, which NeoForge
	 * enforces by throwing.
	 */
	public static Transaction open(@Nullable TransactionContext outer) { return new Transaction(outer); }
	public void onRollback(Runnable action) { undo.add(action); }

	public void commit() {
		committed = true;
		if (outer != null)
			undo.forEach(outer::onRollback);
	}

	public void close() {
		if (!committed)
			for (int i = undo.size() - 1; i >= 0; i--)
				undo.get(i).run();
	}
}
