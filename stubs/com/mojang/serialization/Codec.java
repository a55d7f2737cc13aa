// Stand-in of the host (Mojang's serialization library).
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	Codec<String> STRING = encoded -> (String) encoded;

	A decode(Object encoded);

	static <A> Codec<A> unit(A value) { return encoded -> value; }

	/**
	 * Drops from, which real xmap encodes with.
	 */
	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return encoded -> to.apply(decode(encoded)); }
}
