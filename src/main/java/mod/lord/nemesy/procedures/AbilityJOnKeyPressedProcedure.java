/*
 * Handles one press of the J ability key for an entity: for each class flag (Warrior, Archer,
 * Mage) and each of its two abilities, a ready ability is spent by clearing its Act flag and
 * setting its Cool flag in the player-variables capability. The ability's effect then runs, and a
 * per-use timer object restores both flags later. Warrior and Archer abilities apply a timed mob
 * effect, Mage abilities fire a MagicStaffEntity projectile, and every activation sends particles.
 * The timers listen on the Forge event bus and count server tick ends, so the capability is the
 * only state shared between a press and its later reset.
 */
package mod.lord.nemesy.procedures;

import mod.lord.nemesy.entity.MagicStaffEntity;
import mod.lord.nemesy.init.NemesyModEntities;
import mod.lord.nemesy.init.NemesyModParticleTypes;
import mod.lord.nemesy.network.NemesyModVariables;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static execute entry point and keeps no state of its own.
 */
public class AbilityJOnKeyPressedProcedure {
	/**
	 * world and x, y, z are used only to place particles and to hand to the timers; the projectile
	 * takes its level and position from the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, with no flag changed and no message sent.
		if (entity == null)
			return;
		// Read before the blocks below set a Cool flag, so the message at the end answers only a
		// press made while a J ability, of any class, is cooling down.
		boolean onCooldown = (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).Warrior
				|| entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).Archer
				|| entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).Mage)
				&& (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).WarriorAbilityJICool
						|| entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).ArcherAbilityJICool
						|| entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).WarriorAbilityJIICool
						|| entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).ArcherAbilityJIICool
						|| entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).MageAbilityJICool
						|| entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).MageAbilityJIICool);
		// Every read goes through orElse with a fresh PlayerVariables, so an entity without the
		// capability is judged by that new instance's field values, while the ifPresent writes
		// below are skipped for it. Each of the six blocks re-reads its own flags, so a single
		// press can fire more than one ability when several Act flags are true.
		if (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).Warrior
				&& entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).WarriorAbilityJIAct) {
			// Clearing the Act flag is what keeps later presses out of this block until the timer
			// sets it back. Each flag write syncs on its own, so one activation syncs twice.
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WarriorAbilityJIAct = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WarriorAbilityJICool = true;
				capability.syncPlayerVariables(entity);
			});
			// MobEffectInstance takes the effect, a duration in ticks and an amplifier: here 700
			// ticks, about 35 seconds at the standard 20 ticks per second, at amplifier 0, the
			// lowest level. The timer below runs 760 ticks, so the ability is ready again 60 ticks
			// after the effect ends.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 700, 0));
			// Sends four particles around the given point with a spread of 1 on each axis and
			// speed 0, and the next call repeats this 5 blocks away along both x and z; for a
			// LevelAccessor that is not a ServerLevel, no particles are sent.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NemesyModParticleTypes.BOSS_EXTRA_ENCHANT.get()), x, y, z, 4, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NemesyModParticleTypes.BOSS_EXTRA_ENCHANT.get()), (x + 5), y, (z + 5), 4, 1, 1, 1, 0);
			// waits the given number of server ticks, then re-enables the ability and ends its cooldown
			new Object() {
				// Counts the END phases seen since start; it is compared with waitTicks on each
				// one.
				private int ticks = 0;
				// Stored as a float from the int passed to start; the values used here, 300 to
				// 1300, convert exactly.
				private float waitTicks;
				// Set by start; tick and run read the entity captured from execute, not this
				// field.
				private LevelAccessor world;

				// Registering on the Forge event bus is what makes tick run. Nothing else keeps a
				// reference to this object once start returns, so the bus keeps it alive until run
				// unregisters it.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent fires in both a START and an END phase each server tick;
					// counting only END advances ticks once per tick, so start(world, 760) runs on
					// the 760th tick end after registration.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Because the test is >= rather than ==, a waitTicks of 0 or less still
						// fires, on the first END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Act true and Cool false together mark the ability ready again; as on
					// activation, each flag write syncs separately.
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WarriorAbilityJIAct = true;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WarriorAbilityJICool = false;
						capability.syncPlayerVariables(entity);
					});
					// Unregistering stops any further tick calls, so run executes once per timer.
					// The timer does not check the entity, so it fires on schedule whether or not
					// the entity is still in the world.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 760);
		}
		// Second Warrior ability, with the same pattern: a 1200-tick effect and a 1300-tick timer,
		// so readiness returns 100 ticks after the effect ends, and ABILITY_UP_II particles.
		if (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).Warrior
				&& entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).WarriorAbilityJIIAct) {
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WarriorAbilityJIIAct = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WarriorAbilityJIICool = true;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 0));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NemesyModParticleTypes.ABILITY_UP_II.get()), x, y, z, 4, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NemesyModParticleTypes.ABILITY_UP_II.get()), (x + 5), y, (z + 5), 4, 1, 1, 1, 0);
			// Each activation builds its own timer instance, so this one counts independently of
			// any timer started earlier in the same press.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WarriorAbilityJIIAct = true;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WarriorAbilityJIICool = false;
						capability.syncPlayerVariables(entity);
					});
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1300);
		}
		// Archer abilities apply f_19596_ instead, with the same timings as the Warrior ones: 700
		// ticks with a 760-tick timer here, and 1200 with 1300 below.
		if (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).Archer
				&& entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).ArcherAbilityJIAct) {
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArcherAbilityJIAct = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArcherAbilityJICool = true;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 700, 0));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NemesyModParticleTypes.BOSS_EXTRA_ENCHANT.get()), x, y, z, 4, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NemesyModParticleTypes.BOSS_EXTRA_ENCHANT.get()), (x + 5), y, (z + 5), 4, 1, 1, 1, 0);
			// The flags this timer resets must be the same ones this block cleared; otherwise
			// ArcherAbilityJIAct would stay false and the ability could not be used again.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArcherAbilityJIAct = true;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArcherAbilityJICool = false;
						capability.syncPlayerVariables(entity);
					});
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 760);
		}
		// Second Archer ability: a 1200-tick effect, a 1300-tick timer and ABILITY_UP_II
		// particles.
		if (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).Archer
				&& entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).ArcherAbilityJIIAct) {
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArcherAbilityJIIAct = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArcherAbilityJIICool = true;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 0));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NemesyModParticleTypes.ABILITY_UP_II.get()), x, y, z, 4, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NemesyModParticleTypes.ABILITY_UP_II.get()), (x + 5), y, (z + 5), 4, 1, 1, 1, 0);
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArcherAbilityJIIAct = true;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArcherAbilityJIICool = false;
						capability.syncPlayerVariables(entity);
					});
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1300);
		}
		// Mage abilities apply no effect; each fires one projectile instead, and they use shorter
		// timers: 300 ticks here and 400 for the second.
		if (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).Mage
				&& entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).MageAbilityJIAct) {
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MageAbilityJIAct = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MageAbilityJICool = true;
				capability.syncPlayerVariables(entity);
			});
			{
				// The projectile uses the entity's own level rather than world, and it is created
				// only when that level is not client side.
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.m_5776_()) {
					// The anonymous object only builds the projectile within one expression;
					// getArrow returns a MagicStaffEntity typed as Projectile.
					Projectile _entityToSpawn = new Object() {
						// Called with 7 as damage and 0 as knockback here, and 9 and 0 in the
						// second Mage block; it sets the shooter, both values and two boolean
						// flags before returning.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new MagicStaffEntity(NemesyModEntities.MAGIC_STAFF.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 7, 0);
					// The projectile is placed at the entity's x and z, at a height 0.1 below the
					// value m_20188_ returns.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					// Aimed along the three components of the entity's look vector from m_20154_,
					// with 2 and 0.2 as the last two arguments; both Mage shots use the same
					// values.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0.2f);
					// The projectile enters the level only with this call, so all of the setup
					// above has to come first.
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Particles use the x, y, z passed to execute, not the entity's own position, and they
			// are sent even when the projectile was not created.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NemesyModParticleTypes.BOSS_EXTRA_ENCHANT.get()), x, y, z, 4, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NemesyModParticleTypes.BOSS_EXTRA_ENCHANT.get()), (x + 5), y, (z + 5), 4, 1, 1, 1, 0);
			// After 300 ticks, about 15 seconds, this timer sets MageAbilityJIAct true and
			// MageAbilityJICool false.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MageAbilityJIAct = true;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MageAbilityJICool = false;
						capability.syncPlayerVariables(entity);
					});
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 300);
		}
		// Second Mage ability: the same shot, but with 9 as the damage argument, ABILITY_UP_II
		// particles and a 400-tick cooldown, about 20 seconds.
		if (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).Mage
				&& entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables()).MageAbilityJIIAct) {
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MageAbilityJIIAct = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MageAbilityJIICool = true;
				capability.syncPlayerVariables(entity);
			});
			{
				Level projectileLevel = entity.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new MagicStaffEntity(NemesyModEntities.MAGIC_STAFF.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 9, 0);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0.2f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NemesyModParticleTypes.ABILITY_UP_II.get()), x, y, z, 4, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (NemesyModParticleTypes.ABILITY_UP_II.get()), (x + 5), y, (z + 5), 4, 1, 1, 1, 0);
			// Resets MageAbilityJIIAct and MageAbilityJIICool after 400 server tick ends.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MageAbilityJIIAct = true;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MageAbilityJIICool = false;
						capability.syncPlayerVariables(entity);
					});
					// As in every timer, unregistering here ends the subscription, so no later
					// tick event reaches this object.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 400);
		}
		// The message goes only to players on the server side, and the true argument shows it in
		// the action bar rather than in chat.
		if (onCooldown && entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Ability is on Cooldown"), true);
	}
}
