/*
 * Counts orc kills for a killer and curses the killer once the count passes 50. On each living
 * death, the killer is the entity that m_7639_ on the damage source returns. If the dead entity's
 * type is in the extra:orcs tag, the killer's OrcKills capability value goes up by one. The
 * threshold check follows and runs on every death. The curse applied there is the effect that
 * OrcKanSpawnProcedure watches.
 */
package mod.lord.nemesy.procedures;

import javax.annotation.Nullable;

import mod.lord.nemesy.init.NemesyModMobEffects;
import mod.lord.nemesy.network.NemesyModVariables;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OrcKillsCountProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Deaths whose damage source yields no entity stop here, and no count changes.
		if (entity == null || sourceentity == null)
			return;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("extra:orcs")))) {
			// When the killer has no capability, the read falls back to a fresh PlayerVariables
			// and the write below does nothing, so such killers keep no count.
			double _setval = (sourceentity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).OrcKills + 1;
			sourceentity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OrcKills = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// Past 50 orc kills the killer gets cursed and the counter starts over
		if ((sourceentity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NemesyModVariables.PlayerVariables())).OrcKills > 50) {
			// Example: a count of 50 becomes 51 on the next orc kill and passes the > 50 test. The
			// killer then gets the curse for 36000 ticks at amplifier 0, which is what later arms
			// the spawn window below 100.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(NemesyModMobEffects.CURSE_OF_THE_ORC_KAN.get(), 36000, 0));
			// Resetting to 0 right after cursing means the next curse takes another 51 counted orc
			// kills.
			sourceentity.getCapability(NemesyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OrcKills = 0;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
