// Host stand-in: see README.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Unlike the game's, allows null elements.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> m_122779_() {
		return new NonNullList<>();
	}

	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		NonNullList<E> l = new NonNullList<>();
		l.addAll(Collections.nCopies(size, fill));
		return l;
	}
}
