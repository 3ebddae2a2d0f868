// Stand-in for Forge 40 (not the real code): marks a block as a Forge fluid block.
package net.minecraftforge.fluids;

public interface IFluidBlock {}
