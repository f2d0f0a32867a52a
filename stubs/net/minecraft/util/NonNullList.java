// Stand-in: Minecraft
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Unlike Minecraft's NonNullList, nulls are accepted here.
 */
public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(); }
    @SafeVarargs
    public static <E> NonNullList<E> func_193580_a(E defaultElement, E... elements) {
        NonNullList<E> list = new NonNullList<>();
        Collections.addAll(list, elements);
        return list;
    }
}
