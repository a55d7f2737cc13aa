// Stand-in of the host (Mojang's serialization library).
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	Codec<String> STRING = new Codec<>() {
		public Object encode(String value) { return value; }
		public String decode(Object encoded) { return (String) encoded; }
	};

	Object encode(A value);

	A decode(Object encoded);

	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
			public Object encode(A unit) { return java.util.Map.of(); }
			public A decode(Object encoded) { return value; }
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			public Object encode(S value) { return self.encode(from.apply(value)); }
			public S decode(Object encoded) { return to.apply(self.decode(encoded)); }
		};
	}
}
