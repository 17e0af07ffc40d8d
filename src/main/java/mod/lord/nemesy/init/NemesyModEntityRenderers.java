/*
 * Binds a client renderer to each entity type registered in NemesyModEntities during Forge's
 * renderer-registration event. The types come from the shared RegistryObject fields, so this runs
 * only after registration has filled them. A type added there needs a line here as well, or the
 * client has nothing to draw it with. The mobs get their own renderer classes, and the two
 * projectile types reuse the vanilla ThrownItemRenderer.
 */
package mod.lord.nemesy.init;

import mod.lord.nemesy.client.renderer.DarkCrystalRenderer;
import mod.lord.nemesy.client.renderer.DarkCrystalV2Renderer;
import mod.lord.nemesy.client.renderer.GladiatorRenderer;
import mod.lord.nemesy.client.renderer.GnullMinionRenderer;
import mod.lord.nemesy.client.renderer.GnullRenderer;
import mod.lord.nemesy.client.renderer.GoblinRenderer;
import mod.lord.nemesy.client.renderer.GoblinTameRenderer;
import mod.lord.nemesy.client.renderer.LizardRenderer;
import mod.lord.nemesy.client.renderer.NecroMinionRenderer;
import mod.lord.nemesy.client.renderer.NecromancerRenderer;
import mod.lord.nemesy.client.renderer.OrcKanRenderer;
import mod.lord.nemesy.client.renderer.OrcMinionRenderer;
import mod.lord.nemesy.client.renderer.OrcRenderer;
import mod.lord.nemesy.client.renderer.PunkGolemRenderer;
import mod.lord.nemesy.client.renderer.RacoonRenderer;
import mod.lord.nemesy.client.renderer.RatRenderer;
import mod.lord.nemesy.client.renderer.SamuraiBossRenderer;
import mod.lord.nemesy.client.renderer.SamuraiRenderer;
import mod.lord.nemesy.client.renderer.SaphireGolemRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT stops Forge from subscribing this class on a dedicated server, so the
 * client-only renderer classes it names are never loaded there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NemesyModEntityRenderers {

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Forge stores each constructor reference and calls it later with a renderer context, so
        // no renderer is built inside this method.
        event.registerEntityRenderer(NemesyModEntities.LIZARD.get(), LizardRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.SAPHIRE_GOLEM.get(), SaphireGolemRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.GLADIATOR.get(), GladiatorRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.GNULL.get(), GnullRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.GNULL_MINION.get(), GnullMinionRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.GOBLIN.get(), GoblinRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.GOBLIN_TAME.get(), GoblinTameRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.ORC.get(), OrcRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.ORC_MINION.get(), OrcMinionRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.SAMURAI.get(), SamuraiRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.SAMURAI_BOSS.get(), SamuraiBossRenderer::new);
        // ThrownItemRenderer draws the entity as a flat item, so MagicStaffEntity must supply the
        // item to show. NECROMANCER_PROJECTILE below is drawn the same way.
        event.registerEntityRenderer(NemesyModEntities.MAGIC_STAFF.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.PUNK_GOLEM.get(), PunkGolemRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.NECROMANCER.get(), NecromancerRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.NECROMANCER_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.NECRO_MINION.get(), NecroMinionRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.RAT.get(), RatRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.RACOON.get(), RacoonRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.DARK_CRYSTAL.get(), DarkCrystalRenderer::new);
        event.registerEntityRenderer(NemesyModEntities.DARK_CRYSTAL_V_2.get(), DarkCrystalV2Renderer::new);
        event.registerEntityRenderer(NemesyModEntities.ORC_KAN.get(), OrcKanRenderer::new);
    }
}
