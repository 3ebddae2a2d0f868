/*
 * Declares the deferred item register for the somepotter namespace and the wand entry, which
 * ItemWand's no-argument constructor creates when the register fires.
 */
package network.something.somepotter.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import network.something.somepotter.item.items.ItemWand;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "somepotter");

    public static final RegistryObject<ItemWand> WAND = ITEMS.register("wand", ItemWand::new);
}
