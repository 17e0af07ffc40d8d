package mod.lord.nemesy.entity;

import mod.lord.nemesy.init.NemesyModEntities;
import mod.lord.nemesy.init.NemesyModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The necromancer's shot; ThrownItemRenderer draws it as the ice staff shot.
 */
public class NecromancerEntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * Client factory: the packet is ignored and the type is always NECROMANCER_PROJECTILE.
	 */
	public NecromancerEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		this(NemesyModEntities.NECROMANCER_PROJECTILE.get(), world);
	}

	public NecromancerEntityProjectile(EntityType<? extends NecromancerEntityProjectile> type, Level world) {
		super(type, world);
	}

	/**
	 * The game has no spawn packet of its own for a mod's arrow: Forge's builds the client copy
	 * through the custom client factory.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack per call from ICE_STAFF_SHOOT, the same item MagicStaffEntity
		// returns.
		return new ItemStack(NemesyModItems.ICE_STAFF_SHOOT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// One shared stack for every call.
		return ItemStack.f_41583_;
	}
}
