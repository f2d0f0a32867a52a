// Stand-in: Minecraft
package net.minecraft.util.math;

public class BlockPos {
    private final String xyz;
    public BlockPos(int x, int y, int z) { xyz = x + "," + y + "," + z; }
    @Override public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).xyz.equals(xyz); }
    @Override public int hashCode() { return xyz.hashCode(); }
}
