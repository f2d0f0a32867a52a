// Stand-in: Minecraft
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    public World(boolean remote) { field_72995_K = remote; }
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
    /**
     * Only stores it, unlike Minecraft, which also positions the tile.
     */
    public void func_175690_a(BlockPos pos, TileEntity tile) { tiles.put(pos, tile); }
}
