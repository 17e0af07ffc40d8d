/*
 * Creates the block entity type register for the "nemesy" namespace; this class adds no entries to
 * it.
 */
package mod.lord.nemesy.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class NemesyModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "nemesy");
}
