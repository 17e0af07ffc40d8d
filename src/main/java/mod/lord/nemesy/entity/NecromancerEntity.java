/*
 * Defines a hostile mob that targets the nearest player and attacks from range with
 * NecromancerEntityProjectile shots. RangedAttackGoal sets the pace and calls back into m_6504_,
 * which creates, places, aims and spawns each projectile. init() and createAttributes() are static
 * setup hooks for placement and attributes.
 */
package mod.lord.nemesy.entity;

import mod.lord.nemesy.init.NemesyModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class NecromancerEntity extends Monster implements RangedAttackMob {
	public NecromancerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the entity is built from the registered NECROMANCER type.
		this(NemesyModEntities.NECROMANCER.get(), world);
	}

	public NecromancerEntity(EntityType<NecromancerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// False lets the mob choose a player target without seeing it.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// Moves at 1.25 times base speed. Shots come at a fixed 20-tick gap, one per second, and
		// only within a 10-block radius.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10));
	}

	/**
	 * Fires a projectile from the eyes at the target.
	 */
	@Override
	public void m_6504_(LivingEntity target, float pull) {
		// The projectile is created with the registered projectile type in the same level f_19853_
		// this mob lives in.
		NecromancerEntityProjectile projectile = new NecromancerEntityProjectile(NemesyModEntities.NECROMANCER_PROJECTILE.get(), this.f_19853_);
		// Links the projectile to this mob through m_5602_ before it is placed or spawned.
		projectile.m_5602_(this);
		// Starts at the mob's x and z, 0.1 below its m_20188_ height.
		projectile.m_6034_(this.m_20185_(), this.m_20188_() - 0.1, this.m_20189_());
		// The direction is the target's coordinates minus the mob's on each axis, using m_20188_
		// for both heights. A target 6 blocks east and 2 higher gives deltas of 6, 2 and 0. The
		// deltas are passed raw, with 1.6f and 1.
		projectile.m_6686_(target.m_20185_() - this.m_20185_(), target.m_20188_() - this.m_20188_(), target.m_20189_() - this.m_20189_(), 1.6f, 1);
		// Spawning comes last, so the projectile enters the level with its owner, position and
		// direction already set.
		this.f_19853_.m_7967_(projectile);
	}

	public static void init() {
		// Ground spawning is checked by Monster::m_33017_ at the MOTION_BLOCKING_NO_LEAVES height.
		SpawnPlacements.m_21754_(NemesyModEntities.NECROMANCER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets f_22279_ to 0.25, f_22276_ to 100, f_22284_ to 6 and f_22281_ to 8.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22284_, 6).m_22268_(Attributes.f_22281_, 8);
	}
}
