/*
 * Turns the expiring curse of the Orc Kan into one Orc Kan spawn at the player's position, checked
 * on each player tick. The player capability flag OrcKanSpawn carries state from tick to tick.
 * While the curse is present and its m_19557_ value is under 100, every tick sets the flag. The
 * first tick that fails that test while the flag is still set clears the flag, warns the player
 * and spawns the mob. Because the flag is cleared before anything else happens, one arming window
 * gives one spawn.
 */
package mod.lord.nemesy.procedures;

import javax.annotation.Nullable;

import mod.lord.nemesy.entity.OrcKanEntity;
import mod.lord.nemesy.init.NemesyModEntities;
import mod.lord.nemesy.init.NemesyModMobEffects;
import mod.lord.nemesy.network.NemesyModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OrcKanSpawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase. Checking only END runs the logic once per
		// tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. The event argument is passed on as null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Flag the spawn while the curse is about to run out; once it has expired, spawn the Orc Kan
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NemesyModMobEffects.CURSE_OF_THE_ORC_KAN.get()) ? _livEnt.m_21124_(NemesyModMobEffects.CURSE_OF_THE_ORC_KAN.get()).m_19557_() : 0) < 100 && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(NemesyModMobEffects.CURSE_OF_THE_ORC_KAN.get())) {
			{
				// Every tick in the final window writes and syncs the flag again, so it stays true
				// until the effect drops out of the test.
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OrcKanSpawn = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).OrcKanSpawn) {
			{
				entity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OrcKanSpawn = false;
					capability.syncPlayerVariables(entity);
				});
			}
			// The warning is sent only when m_5776_ on the player's f_19853_ returns false. The
			// flag has already been cleared above either way.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74\u00a7lPrepare for Orc Kan attack !"), true);
			// Spawning needs a ServerLevel. On any other LevelAccessor the flag is still cleared
			// but no mob appears, so the window is used up without a spawn.
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = new OrcKanEntity(NemesyModEntities.ORC_KAN.get(), _serverLevel);
				// The mob is placed at the player's exact coordinates, facing a random yaw in the
				// range 0 to 360 with pitch 0.
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
				// m_6518_ receives the MOB_SUMMONED reason and the value that m_6436_ returns for
				// the spawn position.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
