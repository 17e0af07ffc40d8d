/*
 * Spawns a stored entity type where a player uses the item on a block, then uses up one item.
 * Subclasses differ only in which registered type they pass to the protected constructor.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModEntities;
import mod.lord.nemesy.init.NemesyModTabs;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

/**
 * Summons its mob on the block it is used on. OrcSpawnItem and SamuraiBossSpawnItem name theirs.
 */
public class GnullSpawnItem extends Item {
	/**
	 * The type is kept as a RegistryObject and resolved with get() only at use time, so
	 * construction never touches the entity registry.
	 */
	private final RegistryObject<? extends EntityType<?>> type;

	public GnullSpawnItem() {
		this(NemesyModEntities.GNULL);
	}

	protected GnullSpawnItem(RegistryObject<? extends EntityType<?>> type) {
		super(new Item.Properties().m_41491_(NemesyModTabs.TAB_MOD_TAB));
		this.type = type;
	}

	/**
	 * Summons the mob standing on top of the clicked block.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!level.m_5776_()) {
			BlockPos pos = context.m_8083_();
			Entity mob = type.get().m_20615_(level);
			// This centres the mob on the block's top face: a click on block (10, 64, -3) spawns
			// it at (10.5, 65, -2.5), with both angles set to 0.
			mob.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 0, 0);
			level.m_7967_(mob);
			// One item is taken only on the spawning side; the client still reports SUCCESS.
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
}
