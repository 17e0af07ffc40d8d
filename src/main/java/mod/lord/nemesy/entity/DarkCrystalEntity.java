/*
 * Defines a mob that stays put: its attributes give zero movement speed and zero attack damage,
 * with 50 health and 10 armour. Its ambient and hurt sounds are looked up in the sound registry by
 * id, and init registers the rules for where it may spawn.
 */
package mod.lord.nemesy.entity;

import mod.lord.nemesy.init.NemesyModEntities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkCrystalEntity extends PathfinderMob {
	public DarkCrystalEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used when a spawn packet arrives on the client; it resolves the registered type and
		// hands off to the main constructor.
		this(NemesyModEntities.DARK_CRYSTAL.get(), world);
	}

	public DarkCrystalEntity(EntityType<DarkCrystalEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		// The id is looked up again on every call, so the sound must be registered under exactly
		// this name.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nemesy:dark.crystal.living"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nemesy:dark.crystal.hit"));
	}

	public static void init() {
		// Requires solid ground below the heightmap that ignores leaves, plus the standard mob
		// spawn check. It calls get() on the registered type, so it must run after entity
		// registration.
		SpawnPlacements.m_21754_(NemesyModEntities.DARK_CRYSTAL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// With speed 0 the mob cannot move on its own, and with 0 attack damage its melee hits do
		// nothing.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 50).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22281_, 0);
	}
}
