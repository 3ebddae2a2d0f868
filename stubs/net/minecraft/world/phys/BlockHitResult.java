// Stand-in for Minecraft 1.18.2 (not the real code): a block face hit (or a miss).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos pos;
    private final boolean inside, miss;

    public BlockHitResult(Vec3 loc, Direction dir, BlockPos pos, boolean inside) { this(true, loc, dir, pos, inside); }
    private BlockHitResult(boolean hit, Vec3 loc, Direction dir, BlockPos pos, boolean inside) {
        super(loc); direction = dir; this.pos = pos; this.inside = inside; miss = !hit;
    }

    public static BlockHitResult m_82426_(Vec3 loc, Direction dir, BlockPos pos) { return new BlockHitResult(false, loc, dir, pos, false); }
    public BlockPos m_82425_() { return pos; }
    public Direction m_82434_() { return direction; }
    public boolean m_82436_() { return inside; }
    @Override public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
