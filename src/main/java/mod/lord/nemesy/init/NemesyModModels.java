/*
 * Registers the layer definitions for sixteen entity models on the client only. When the renderers
 * event asks for layer definitions, each model's LAYER_LOCATION is paired with its createBodyLayer
 * factory. Renderers can then bake geometry for that location. A model that is left out here has
 * no definition to bake, so adding a model means adding one line here with both of its members.
 */
package mod.lord.nemesy.init;

import mod.lord.nemesy.client.model.ModelDarkCrystal;
import mod.lord.nemesy.client.model.ModelNecro;
import mod.lord.nemesy.client.model.ModelOrc;
import mod.lord.nemesy.client.model.ModelOrcMinion;
import mod.lord.nemesy.client.model.ModelPunkGolem;
import mod.lord.nemesy.client.model.ModelRacoon;
import mod.lord.nemesy.client.model.ModelRat;
import mod.lord.nemesy.client.model.ModelSamurai;
import mod.lord.nemesy.client.model.ModelSamuraiBoss;
import mod.lord.nemesy.client.model.ModelSaphireGolem;
import mod.lord.nemesy.client.model.Modelgladiator;
import mod.lord.nemesy.client.model.Modelgnull;
import mod.lord.nemesy.client.model.Modelgnullminion;
import mod.lord.nemesy.client.model.Modelgoblin;
import mod.lord.nemesy.client.model.ModelgoblinT;
import mod.lord.nemesy.client.model.Modellizard;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the client model classes it
 * references are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NemesyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a method reference and not called here; the event invokes it
		// later. Each entry is keyed by its own location, so the order of these lines does not
		// matter.
		event.registerLayerDefinition(Modelgnullminion.LAYER_LOCATION, Modelgnullminion::createBodyLayer);
		event.registerLayerDefinition(ModelNecro.LAYER_LOCATION, ModelNecro::createBodyLayer);
		event.registerLayerDefinition(Modelgnull.LAYER_LOCATION, Modelgnull::createBodyLayer);
		event.registerLayerDefinition(ModelRacoon.LAYER_LOCATION, ModelRacoon::createBodyLayer);
		event.registerLayerDefinition(ModelDarkCrystal.LAYER_LOCATION, ModelDarkCrystal::createBodyLayer);
		event.registerLayerDefinition(ModelOrc.LAYER_LOCATION, ModelOrc::createBodyLayer);
		event.registerLayerDefinition(ModelSaphireGolem.LAYER_LOCATION, ModelSaphireGolem::createBodyLayer);
		event.registerLayerDefinition(ModelgoblinT.LAYER_LOCATION, ModelgoblinT::createBodyLayer);
		event.registerLayerDefinition(Modellizard.LAYER_LOCATION, Modellizard::createBodyLayer);
		event.registerLayerDefinition(ModelRat.LAYER_LOCATION, ModelRat::createBodyLayer);
		event.registerLayerDefinition(Modelgoblin.LAYER_LOCATION, Modelgoblin::createBodyLayer);
		event.registerLayerDefinition(ModelSamuraiBoss.LAYER_LOCATION, ModelSamuraiBoss::createBodyLayer);
		event.registerLayerDefinition(ModelPunkGolem.LAYER_LOCATION, ModelPunkGolem::createBodyLayer);
		event.registerLayerDefinition(ModelSamurai.LAYER_LOCATION, ModelSamurai::createBodyLayer);
		event.registerLayerDefinition(ModelOrcMinion.LAYER_LOCATION, ModelOrcMinion::createBodyLayer);
		event.registerLayerDefinition(Modelgladiator.LAYER_LOCATION, Modelgladiator::createBodyLayer);
	}
}
