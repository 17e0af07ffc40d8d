/*
 * Handles one press of the K key for an entity: it reads the class flags (Warrior, Archer, Mage)
 * and the ability flags from the capability in NemesyModVariables, and fires each K ability whose
 * class flag and Act flag are both true. Firing an ability clears its Act flag, sets its Cool
 * flag, acts on nearby entities or on the caster, and draws a particle ring. It then registers a
 * one-shot timer on the Forge event bus. The timer counts server ticks, and when its count is
 * reached it sets Act back to true, sets Cool back to false and unregisters itself. All state
 * shared between a press and its timer lives in the capability, and each write to it is followed
 * by syncPlayerVariables.
 */
package mod.lord.nemesy.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import mod.lord.nemesy.network.NemesyModVariables;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has no fields, so calls to execute share nothing except the capability flags and the timers they
 * leave registered.
 */
public class AbilityOnKeyKPressProcedure {
	/**
	 * x, y and z are the center for the entity searches and, shifted by 0.5 on x and z, for the
	 * particle rings. entity is the caster whose capability is read and written, and a null entity
	 * ends the call before any read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Read before the branches below set a Cool flag, so the message at the end answers only
		// a press made while a K ability, of any class, is cooling down.
		boolean onCooldown = (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NemesyModVariables.PlayerVariables()).Warrior
				|| entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NemesyModVariables.PlayerVariables()).Archer
				|| entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NemesyModVariables.PlayerVariables()).Mage)
				&& (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NemesyModVariables.PlayerVariables()).WarriorAbilityKICool
						|| entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NemesyModVariables.PlayerVariables()).WarriorAbilityKIICool
						|| entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NemesyModVariables.PlayerVariables()).ArcherAbilityKICool
						|| entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NemesyModVariables.PlayerVariables()).ArcherAbilityKIICool
						|| entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NemesyModVariables.PlayerVariables()).MageAbilityKICool
						|| entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NemesyModVariables.PlayerVariables()).MageAbilityKIICool);
		// Both radii are 3, so the ring is a circle of radius 3 rather than an ellipse.
		double xRadius = 3;
		// loop is declared once and never reset, so only the first ring drawn during a call runs
		// its 30 steps. A later branch in the same call, such as Archer KII after Archer KI, finds
		// loop already at 30 and draws no ring.
		double loop = 0;
		double zRadius = 3;
		// With 30 steps the angle grows by 2π/30, about 0.209 radians, per particle, and step 29
		// closes the circle.
		double particleAmount = 30;
		// The branches run in order: Warrior, then Archer KI, Archer KII, then Mage, and the
		// cooldown message last. Warrior KI and KII are joined by else-if, so one press fires at
		// most one of them, and KI wins when both are ready. Archer KI and KII are separate ifs,
		// so both can fire on the same press. If the capability is absent, orElse reads a fresh
		// PlayerVariables, and every ifPresent write below does nothing.
		if (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NemesyModVariables.PlayerVariables()).Warrior
				&& entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NemesyModVariables.PlayerVariables()).WarriorAbilityKIAct) {
			// Clearing Act first blocks a repeat press: the condition above stays false until this
			// ability's timer sets Act back to true, so at most one timer per ability is pending.
			// Each of the two writes syncs on its own.
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.WarriorAbilityKIAct = false;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.WarriorAbilityKICool = true;
						capability.syncPlayerVariables(entity);
					});
			{
				// The search is centered on the raw x, y, z, while the ring below is centered on x
				// + 0.5 and z + 0.5.
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 6 blocks from the center on each axis. The filter leaves out the
				// caster. The list is sorted nearest first by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6),
						e -> e != entity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				// Visits each found entity nearest first and calls m_20254_ on it with 15. On a
				// ServerLevel it also sends an f_123800_ burst at the entity's position with count
				// 5, offsets 2, 2, 2 and speed 0.
				for (Entity entityiterator : _entfound) {
					entityiterator.m_20254_(15);
					// On a LevelAccessor that is not a ServerLevel, the entity still gets m_20254_
					// but no burst is sent.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123800_, entityiterator.m_20185_(), entityiterator.m_20186_(),
								entityiterator.m_20189_(), 5, 2, 2, 2, 0);
				}
			}
			// Point i sits at angle 2π·i/30, so i = 0 gives (x + 3.5, y, z + 0.5) and i = 15, at
			// angle π, gives (x − 2.5, y, z + 0.5). Each particle is passed 0, 0.05, 0 as its last
			// three arguments.
			while (loop < particleAmount) {
				world.m_7106_(ParticleTypes.f_123744_,
						x + 0.5 + Math.cos(((6.283185307179586 / particleAmount) * loop)) * xRadius, y,
						z + 0.5 + Math.sin((6.283185307179586 / particleAmount) * loop) * zRadius, 0, 0.05, 0);
				loop = loop + 1;
			}
			// A one-shot timer: start registers it on the Forge event bus, tick runs on every
			// server tick, and run restores this ability's flags once the count reaches 500. The
			// timer reaches the caster through the captured entity variable.
			new Object() {
				// Starts at 0 for each press and grows only on END phases.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering this instance makes the bus call its @SubscribeEvent tick method
					// on every server tick from now on.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent fires once per phase on each tick, so counting only END adds
					// exactly 1 per tick. 500 ticks is then about 25 seconds at the normal 20
					// ticks per second.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// run unregisters right away, so it executes once even though the test is
						// >= rather than ==.
						if (this.ticks >= 500)
							this.run();
					}
				}

				// Sets Act back to true before clearing Cool, each with its own sync, after which
				// a press can fire Warrior KI again. If the capability is absent, both writes do
				// nothing but the timer still unregisters.
				private void run() {
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.WarriorAbilityKIAct = true;
								capability.syncPlayerVariables(entity);
							});
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.WarriorAbilityKICool = false;
								capability.syncPlayerVariables(entity);
							});
					// Without this, run would repeat on every later tick and keep resetting the
					// flags.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 500);
		} else if (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NemesyModVariables.PlayerVariables()).Warrior
				&& entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NemesyModVariables.PlayerVariables()).WarriorAbilityKIIAct) {
			// Reached only when WarriorAbilityKIAct is false. The flags move the same way as in
			// KI, and loop is still 0 here because this branch runs only when Warrior KI did not.
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.WarriorAbilityKIIAct = false;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.WarriorAbilityKIICool = true;
						capability.syncPlayerVariables(entity);
					});
			{
				Vec3 _center = new Vec3(x, y, z);
				// Searches 10 blocks around x, y, z, against 6 for Warrior KI.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10),
						e -> e != entity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Passes 25 here against 15 in Warrior KI, and the burst is the same.
					entityiterator.m_20254_(25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123800_, entityiterator.m_20185_(), entityiterator.m_20186_(),
								entityiterator.m_20189_(), 5, 2, 2, 2, 0);
				}
			}
			while (loop < particleAmount) {
				world.m_7106_(ParticleTypes.f_123744_,
						x + 0.5 + Math.cos(((6.283185307179586 / particleAmount) * loop)) * xRadius, y,
						z + 0.5 + Math.sin((6.283185307179586 / particleAmount) * loop) * zRadius, 0, 0.05, 0);
				loop = loop + 1;
			}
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
						// 1000 ticks is about 50 seconds. After that, WarriorAbilityKIIAct is true
						// again and WarriorAbilityKIICool is false.
						if (this.ticks >= 1000)
							this.run();
					}
				}

				private void run() {
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.WarriorAbilityKIIAct = true;
								capability.syncPlayerVariables(entity);
							});
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.WarriorAbilityKIICool = false;
								capability.syncPlayerVariables(entity);
							});
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1000);
		}
		// Tested with a plain if after the Warrior block, so an entity with both the Warrior and
		// the Archer flag set can fire a Warrior ability and Archer KI on the same press.
		if (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NemesyModVariables.PlayerVariables()).Archer
				&& entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NemesyModVariables.PlayerVariables()).ArcherAbilityKIAct) {
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.ArcherAbilityKIAct = false;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.ArcherAbilityKICool = true;
						capability.syncPlayerVariables(entity);
					});
			{
				// Uses the same 6-block box as Warrior KI.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6),
						e -> e != entity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				// The list is built before any arrow is spawned, so arrows from this press are
				// never among the entities visited.
				for (Entity entityiterator : _entfound) {
					// Each entity gets m_6469_ with f_19318_ and 3, against 4 in Archer KII. This
					// happens whether or not the level is a ServerLevel.
					entityiterator.m_6469_(DamageSource.f_19318_, 3);
					if (world instanceof ServerLevel projectileLevel) {
						// Builds an Arrow of type f_20548_, passes the caster to m_5602_, passes 0
						// and 0 as the damage and knockback arguments, and calls m_36762_(true).
						// One arrow is spawned per found entity.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						// The arrow starts at the caster's position and is aimed from there at the
						// target at speed 1 with no spread.
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The direction is target minus caster. A caster at (0, 64, 0) and a
						// target at (3, 64, 4) give (3, 0, 4), which aims the arrow level toward
						// the target.
						_entityToSpawn.m_6686_(entityiterator.m_20185_() - entity.m_20185_(),
								entityiterator.m_20186_() - entity.m_20186_(), entityiterator.m_20189_() - entity.m_20189_(), 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Marks each visited entity with an f_123797_ burst, again only on a
					// ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, entityiterator.m_20185_(), entityiterator.m_20186_(),
								entityiterator.m_20189_(), 5, 2, 2, 2, 0);
				}
			}
			// If a Warrior ability already ran in this call, loop is 30 and this ring is skipped.
			while (loop < particleAmount) {
				world.m_7106_(ParticleTypes.f_123777_,
						x + 0.5 + Math.cos(((6.283185307179586 / particleAmount) * loop)) * xRadius, y,
						z + 0.5 + Math.sin((6.283185307179586 / particleAmount) * loop) * zRadius, 0, 0.05, 0);
				loop = loop + 1;
			}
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
						// Archer KI rests for 600 ticks, about 30 seconds.
						if (this.ticks >= 600)
							this.run();
					}
				}

				private void run() {
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ArcherAbilityKIAct = true;
								capability.syncPlayerVariables(entity);
							});
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ArcherAbilityKICool = false;
								capability.syncPlayerVariables(entity);
							});
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 600);
		}
		// When both Archer abilities are ready on one press, each nearby entity within 6 blocks
		// gets two m_6469_ calls (3 then 4) and two arrows, and two timers start.
		if (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NemesyModVariables.PlayerVariables()).Archer
				&& entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NemesyModVariables.PlayerVariables()).ArcherAbilityKIIAct) {
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.ArcherAbilityKIIAct = false;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.ArcherAbilityKIICool = true;
						capability.syncPlayerVariables(entity);
					});
			{
				Vec3 _center = new Vec3(x, y, z);
				// Reaches 9 blocks, against 6 for Archer KI.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9),
						e -> e != entity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Passes 4 here against 3 in Archer KI.
					entityiterator.m_6469_(DamageSource.f_19318_, 4);
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						_entityToSpawn.m_6686_(entityiterator.m_20185_() - entity.m_20185_(),
								entityiterator.m_20186_() - entity.m_20186_(), entityiterator.m_20189_() - entity.m_20189_(), 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, entityiterator.m_20185_(), entityiterator.m_20186_(),
								entityiterator.m_20189_(), 5, 2, 2, 2, 0);
				}
			}
			// After Archer KI in the same call, loop is already 30, so this ring is drawn only
			// when Archer KI did not fire.
			while (loop < particleAmount) {
				world.m_7106_(ParticleTypes.f_123777_,
						x + 0.5 + Math.cos(((6.283185307179586 / particleAmount) * loop)) * xRadius, y,
						z + 0.5 + Math.sin((6.283185307179586 / particleAmount) * loop) * zRadius, 0, 0.05, 0);
				loop = loop + 1;
			}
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
						// Also 600 ticks, so Archer KI and KII fired on the same press come back
						// after the same count.
						if (this.ticks >= 600)
							this.run();
					}
				}

				private void run() {
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ArcherAbilityKIIAct = true;
								capability.syncPlayerVariables(entity);
							});
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ArcherAbilityKIICool = false;
								capability.syncPlayerVariables(entity);
							});
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 600);
		}
		// Mage KI and KII are joined by else-if, so one press fires at most one of them, and KI
		// wins when both are ready. Neither Mage ability searches for entities, and both act only
		// on the caster.
		if (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NemesyModVariables.PlayerVariables()).Mage
				&& entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NemesyModVariables.PlayerVariables()).MageAbilityKIAct) {
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.MageAbilityKIAct = false;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.MageAbilityKICool = true;
						capability.syncPlayerVariables(entity);
					});
			// Only a LivingEntity can take the effect. This MobEffectInstance lasts 600 ticks at
			// amplifier 0, while KII uses amplifier 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 0));
			// Each step draws two points, one at y + 1 and one at y + 2, giving 60 particles when
			// loop starts at 0.
			while (loop < particleAmount) {
				world.m_7106_(ParticleTypes.f_123750_,
						x + 0.5 + Math.cos(((6.283185307179586 / particleAmount) * loop)) * xRadius, y + 1,
						z + 0.5 + Math.sin((6.283185307179586 / particleAmount) * loop) * zRadius, 0, 0.05, 0);
				world.m_7106_(ParticleTypes.f_123750_,
						x + 0.5 + Math.cos(((6.283185307179586 / particleAmount) * loop)) * xRadius, y + 2,
						z + 0.5 + Math.sin((6.283185307179586 / particleAmount) * loop) * zRadius, 0, 0.05, 0);
				loop = loop + 1;
			}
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
						// Mage KI rests 300 ticks, about 15 seconds, so it is ready again while
						// the 600-tick effect it grants is still running.
						if (this.ticks >= 300)
							this.run();
					}
				}

				private void run() {
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.MageAbilityKIAct = true;
								capability.syncPlayerVariables(entity);
							});
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.MageAbilityKICool = false;
								capability.syncPlayerVariables(entity);
							});
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 300);
		} else if (entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NemesyModVariables.PlayerVariables()).Mage
				&& entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NemesyModVariables.PlayerVariables()).MageAbilityKIIAct) {
			// Reached only when MageAbilityKIAct is false, and it grants the same effect at
			// amplifier 1.
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.MageAbilityKIIAct = false;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.MageAbilityKIICool = true;
						capability.syncPlayerVariables(entity);
					});
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 1));
			while (loop < particleAmount) {
				world.m_7106_(ParticleTypes.f_123750_,
						x + 0.5 + Math.cos(((6.283185307179586 / particleAmount) * loop)) * xRadius, y + 1,
						z + 0.5 + Math.sin((6.283185307179586 / particleAmount) * loop) * zRadius, 0, 0.05, 0);
				world.m_7106_(ParticleTypes.f_123750_,
						x + 0.5 + Math.cos(((6.283185307179586 / particleAmount) * loop)) * xRadius, y + 2,
						z + 0.5 + Math.sin((6.283185307179586 / particleAmount) * loop) * zRadius, 0, 0.05, 0);
				loop = loop + 1;
			}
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
						// 400 ticks is about 20 seconds, against 300 for Mage KI.
						if (this.ticks >= 400)
							this.run();
					}
				}

				private void run() {
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.MageAbilityKIIAct = true;
								capability.syncPlayerVariables(entity);
							});
					entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.MageAbilityKIICool = false;
								capability.syncPlayerVariables(entity);
							});
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 400);
		}
		// onCooldown was read before any branch ran. The message therefore also shows on a press
		// that fired one ready ability while another K ability was cooling, and never when no Cool
		// flag was set at the start.
		if (onCooldown) {
			// Sent only to a Player, and only when m_5776_ on the player's f_19853_ returns false.
			// true is passed as the second argument to m_5661_.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Ability is on Cooldown"), true);
		}
	}
}
