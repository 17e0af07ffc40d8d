/*
 * Defines a strong hostile melee mob that hunts the nearest player. It has a spawn rule and base
 * attributes. It is wired exactly like OrcEntity, with m_8099_ for goals and static hooks for
 * placement and attributes, and differs only in its much larger values.
 */
package mod.lord.nemesy.entity;

import mod.lord.nemesy.init.NemesyModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class OrcKanEntity extends Monster {
	public OrcKanEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and builds from the registered ORC_KAN type.
		this(NemesyModEntities.ORC_KAN.get(), world);
	}

	public OrcKanEntity(EntityType<OrcKanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Picks the nearest player at priority 1, and false removes the line-of-sight requirement.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// Pursues at 1.2 times base speed without re-pathing toward a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
	}

	public static void init() {
		// Spawns on the ground at the MOTION_BLOCKING_NO_LEAVES height, filtered by
		// Monster::m_33017_.
		SpawnPlacements.m_21754_(NemesyModEntities.ORC_KAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets f_22276_ to 250, the highest in this package. The other values are 0.3, 14 and 16.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 250).m_22268_(Attributes.f_22284_, 14).m_22268_(Attributes.f_22281_, 16);
	}
}
