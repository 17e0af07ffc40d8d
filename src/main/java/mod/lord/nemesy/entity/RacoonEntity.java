/*
 * Defines a pathfinding mob that adds no goals of its own, with a ground spawn rule and base
 * attributes. Construction always uses the RACOON registry entry, and the static hooks register
 * placement and attributes.
 */
package mod.lord.nemesy.entity;

import mod.lord.nemesy.init.NemesyModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class RacoonEntity extends PathfinderMob {
	public RacoonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored, and the registered RACOON type is used.
		this(NemesyModEntities.RACOON.get(), world);
	}

	public RacoonEntity(EntityType<RacoonEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// Spawning is checked by Mob::m_21400_ at the MOTION_BLOCKING_NO_LEAVES height.
		SpawnPlacements.m_21754_(NemesyModEntities.RACOON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets f_22279_ to 0.3, f_22276_ to 8, f_22284_ to 0 and f_22281_ to 2, just above
		// RatEntity's values.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 8).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 2);
	}
}
