// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A world: a block at each position, air where none was set, and the entities in it.
 */
public class World {
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a);
    }

    public void setBlockState(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return null;
    }

    /**
     * Adds the entity unless a handler of the join event cancels it.
     */
    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
            return false;
        }
        entities.add(entity);
        return true;
    }

    /**
     * Ticks each entity once and takes out the dead.
     */
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            entity.func_70071_h_();
        }
        entities.removeIf(entity -> entity.field_70128_L);
    }

    /**
     * The first block that is not air on the segment from start to end, and the face by which the segment enters it.
     */
    public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLast) {
        BlockPos last = new BlockPos(start.x, start.y, start.z);
        for (int i = 1; i <= 1000; i++) {
            double t = i / 1000.0;
            BlockPos pos = new BlockPos(start.x + (end.x - start.x) * t, start.y + (end.y - start.y) * t,
                    start.z + (end.z - start.z) * t);
            if (!pos.equals(last) && func_180495_p(pos) != Blocks.field_150350_a) {
                EnumFacing side = pos.func_177958_n() != last.func_177958_n()
                        ? (pos.func_177958_n() > last.func_177958_n() ? EnumFacing.WEST : EnumFacing.EAST)
                        : pos.func_177956_o() != last.func_177956_o()
                        ? (pos.func_177956_o() > last.func_177956_o() ? EnumFacing.DOWN : EnumFacing.UP)
                        : (pos.func_177952_p() > last.func_177952_p() ? EnumFacing.NORTH : EnumFacing.SOUTH);
                return new RayTraceResult(side, pos);
            }
            last = pos;
        }
        return null;
    }
}
