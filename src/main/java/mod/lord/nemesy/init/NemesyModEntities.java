/*
 * Declares the entity types of the nemesy namespace and hooks them into Forge's mod-bus lifecycle.
 * Each static field passes a configured EntityType.Builder to the private register helper, which
 * queues a supplier on the shared DeferredRegister. The builder is finished only when the entity
 * registry fires, and a RegistryObject can be read with get() only after that. After registration,
 * the common-setup handler queues each mob's static init() onto the main thread, and the
 * attribute-creation handler pairs each mob type with the attribute set its class builds.
 * NemesyModEntityRenderers reads the same RegistryObject fields to attach renderers.
 */
package mod.lord.nemesy.init;

import mod.lord.nemesy.entity.DarkCrystalEntity;
import mod.lord.nemesy.entity.DarkCrystalV2Entity;
import mod.lord.nemesy.entity.GladiatorEntity;
import mod.lord.nemesy.entity.GnullEntity;
import mod.lord.nemesy.entity.GnullMinionEntity;
import mod.lord.nemesy.entity.GoblinEntity;
import mod.lord.nemesy.entity.GoblinTameEntity;
import mod.lord.nemesy.entity.LizardEntity;
import mod.lord.nemesy.entity.MagicStaffEntity;
import mod.lord.nemesy.entity.NecroMinionEntity;
import mod.lord.nemesy.entity.NecromancerEntity;
import mod.lord.nemesy.entity.NecromancerEntityProjectile;
import mod.lord.nemesy.entity.OrcEntity;
import mod.lord.nemesy.entity.OrcKanEntity;
import mod.lord.nemesy.entity.OrcMinionEntity;
import mod.lord.nemesy.entity.PunkGolemEntity;
import mod.lord.nemesy.entity.RacoonEntity;
import mod.lord.nemesy.entity.RatEntity;
import mod.lord.nemesy.entity.SamuraiBossEntity;
import mod.lord.nemesy.entity.SamuraiEntity;
import mod.lord.nemesy.entity.SaphireGolemEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NemesyModEntities {
    /**
     * Every field below uses this through register(), so it must stay declared first: static
     * fields initialise in source order, and a register() call placed before it would see null.
     * All entries go under the nemesy namespace, so the string passed to register() becomes the
     * path of ids such as nemesy:lizard, and it must be unique within the namespace. The register
     * only collects suppliers until its registry event runs.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "nemesy");

    // Register entities
    public static final RegistryObject<EntityType<LizardEntity>> LIZARD = register("lizard", 
            EntityType.Builder.<LizardEntity>m_20704_(LizardEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(LizardEntity::new)
                    .m_20699_(1f, 1.8f));

    /**
     * This entry and several others add m_20719_() (fire immunity) before the final sizing call,
     * which the remaining entries leave out. Keep it when copying one of these entries.
     */
    public static final RegistryObject<EntityType<SaphireGolemEntity>> SAPHIRE_GOLEM = register("saphire_golem", 
            EntityType.Builder.<SaphireGolemEntity>m_20704_(SaphireGolemEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(SaphireGolemEntity::new)
                    .m_20719_()
                    .m_20699_(0.8f, 2.5f));

    /**
     * Most entries follow one chain. m_20704_ takes the constructor reference and MobCategory.
     * Velocity updates are turned on, the tracking range is set to 64 and the update interval to
     * 3. The same constructor is given as the client factory, and m_20699_ closes the chain with
     * two floats. Here the floats are 0.6f and 1.9f, the same pair GNULL_MINION and ORC_KAN use.
     */
    public static final RegistryObject<EntityType<GladiatorEntity>> GLADIATOR = register("gladiator", 
            EntityType.Builder.<GladiatorEntity>m_20704_(GladiatorEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(GladiatorEntity::new)
                    .m_20699_(0.6f, 1.9f));
    
    /**
     * GNULL is the only entry with 0.7f as the first float, and unlike GNULL_MINION below it
     * includes m_20719_.
     */
    public static final RegistryObject<EntityType<GnullEntity>> GNULL = register("gnull", 
            EntityType.Builder.<GnullEntity>m_20704_(GnullEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(GnullEntity::new)
                    .m_20719_()
                    .m_20699_(0.7f, 1.9f));

    /**
     * Same chain and floats as GLADIATOR. Only the class and the id gnull_minion differ.
     */
    public static final RegistryObject<EntityType<GnullMinionEntity>> GNULL_MINION = register("gnull_minion", 
            EntityType.Builder.<GnullMinionEntity>m_20704_(GnullMinionEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(GnullMinionEntity::new)
                    .m_20699_(0.6f, 1.9f));

    /**
     * GOBLIN and GOBLIN_TAME use MobCategory.CREATURE rather than MONSTER, which places them in a
     * different vanilla spawn-cap group, so changing the category changes which mobs they are
     * counted with.
     */
    public static final RegistryObject<EntityType<GoblinEntity>> GOBLIN = register("goblin", 
            EntityType.Builder.<GoblinEntity>m_20704_(GoblinEntity::new, MobCategory.CREATURE)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(GoblinEntity::new)
                    .m_20699_(0.5f, 1f));

    public static final RegistryObject<EntityType<GoblinTameEntity>> GOBLIN_TAME = register("goblin_tame", 
            EntityType.Builder.<GoblinTameEntity>m_20704_(GoblinTameEntity::new, MobCategory.CREATURE)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(GoblinTameEntity::new)
                    .m_20699_(0.5f, 1f));

    /**
     * ORC is MONSTER while its minion below is CREATURE, so the two are counted in different
     * spawn-cap groups.
     */
    public static final RegistryObject<EntityType<OrcEntity>> ORC = register("orc", 
            EntityType.Builder.<OrcEntity>m_20704_(OrcEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(OrcEntity::new)
                    .m_20699_(0.6f, 2f));

    public static final RegistryObject<EntityType<OrcMinionEntity>> ORC_MINION = register("orc_minion", 
            EntityType.Builder.<OrcMinionEntity>m_20704_(OrcMinionEntity::new, MobCategory.CREATURE)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(OrcMinionEntity::new)
                    .m_20699_(0.5f, 1.6f));

    /**
     * SAMURAI_BOSS below matches this entry in every setting, including 0.6f and 2f, so the two
     * types differ only in class and id.
     */
    public static final RegistryObject<EntityType<SamuraiEntity>> SAMURAI = register("samurai", 
            EntityType.Builder.<SamuraiEntity>m_20704_(SamuraiEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(SamuraiEntity::new)
                    .m_20699_(0.6f, 2f));

    public static final RegistryObject<EntityType<SamuraiBossEntity>> SAMURAI_BOSS = register("samurai_boss", 
            EntityType.Builder.<SamuraiBossEntity>m_20704_(SamuraiBossEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(SamuraiBossEntity::new)
                    .m_20699_(0.6f, 2f));

    /**
     * The id is projectile_magic_staff, not magic_staff: saved worlds and asset files refer to the
     * string, while the field name exists only in Java. MISC category and an update interval of 1
     * instead of 3 send position updates every tick. This type has no init() call and no attribute
     * entry further down.
     */
    public static final RegistryObject<EntityType<MagicStaffEntity>> MAGIC_STAFF = register("projectile_magic_staff", 
            EntityType.Builder.<MagicStaffEntity>m_20704_(MagicStaffEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(MagicStaffEntity::new)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(1)
                    .m_20699_(0.5f, 0.5f));

    /**
     * PUNK_GOLEM and NECROMANCER below share the chain with m_20719_ and the floats 0.6f and 2f.
     */
    public static final RegistryObject<EntityType<PunkGolemEntity>> PUNK_GOLEM = register("punk_golem", 
            EntityType.Builder.<PunkGolemEntity>m_20704_(PunkGolemEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(PunkGolemEntity::new)
                    .m_20719_()
                    .m_20699_(0.6f, 2f));

    public static final RegistryObject<EntityType<NecromancerEntity>> NECROMANCER = register("necromancer", 
            EntityType.Builder.<NecromancerEntity>m_20704_(NecromancerEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(NecromancerEntity::new)
                    .m_20719_()
                    .m_20699_(0.6f, 2f));

    /**
     * Same category, interval and floats as MAGIC_STAFF, under the id projectile_necromancer. Like
     * it, this type gets no init() call or attributes and is drawn with ThrownItemRenderer.
     */
    public static final RegistryObject<EntityType<NecromancerEntityProjectile>> NECROMANCER_PROJECTILE = register("projectile_necromancer", 
            EntityType.Builder.<NecromancerEntityProjectile>m_20704_(NecromancerEntityProjectile::new, MobCategory.MISC)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(1)
                    .setCustomClientFactory(NecromancerEntityProjectile::new)
                    .m_20699_(0.5f, 0.5f));

    public static final RegistryObject<EntityType<NecroMinionEntity>> NECRO_MINION = register("necro_minion", 
            EntityType.Builder.<NecroMinionEntity>m_20704_(NecroMinionEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(NecroMinionEntity::new)
                    .m_20699_(0.6f, 1.8f));

    /**
     * RAT and RACOON use 0.5f and 0.5f, the same pair as the two projectile types, but keep the
     * mob interval of 3.
     */
    public static final RegistryObject<EntityType<RatEntity>> RAT = register("rat", 
            EntityType.Builder.<RatEntity>m_20704_(RatEntity::new, MobCategory.CREATURE)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(RatEntity::new)
                    .m_20699_(0.5f, 0.5f));

    public static final RegistryObject<EntityType<RacoonEntity>> RACOON = register("racoon", 
            EntityType.Builder.<RacoonEntity>m_20704_(RacoonEntity::new, MobCategory.CREATURE)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(RacoonEntity::new)
                    .m_20699_(0.5f, 0.5f));

    /**
     * The tracking range is 5 instead of 64, so clients receive this entity only from a much
     * shorter distance than the other mobs. It also includes m_20719_ and uses CREATURE.
     */
    public static final RegistryObject<EntityType<DarkCrystalEntity>> DARK_CRYSTAL = register("dark_crystal", 
            EntityType.Builder.<DarkCrystalEntity>m_20704_(DarkCrystalEntity::new, MobCategory.CREATURE)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(5)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(DarkCrystalEntity::new)
                    .m_20719_()
                    .m_20699_(0.6f, 2f));
    /**
     * Matches DARK_CRYSTAL setting for setting, including the range of 5. Only the class and the
     * id dark_crystal_v_2 differ.
     */
    public static final RegistryObject<EntityType<DarkCrystalV2Entity>> DARK_CRYSTAL_V_2 = register("dark_crystal_v_2", 
            EntityType.Builder.<DarkCrystalV2Entity>m_20704_(DarkCrystalV2Entity::new, MobCategory.CREATURE)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(5)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(DarkCrystalV2Entity::new)
                    .m_20719_()
                    .m_20699_(0.6f, 2f));

    /**
     * Same settings as GLADIATOR apart from class and id.
     */
    public static final RegistryObject<EntityType<OrcKanEntity>> ORC_KAN = register("orc_kan", 
            EntityType.Builder.<OrcKanEntity>m_20704_(OrcKanEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(OrcKanEntity::new)
                    .m_20699_(0.6f, 1.9f));

    // Helper method to register entities
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The builder is built lazily inside the supplier, so construction happens during registry
        // registration rather than at class load.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    // Initialize entities
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Common setup runs mods in parallel, so the init() calls are queued with enqueueWork to
        // run afterwards on the main thread, in the order listed. Nineteen mob types appear here;
        // the two MISC projectile types have no init() call.
        event.enqueueWork(() -> {
            LizardEntity.init();
            SaphireGolemEntity.init();
            GladiatorEntity.init();
            GnullEntity.init();
            GnullMinionEntity.init();
            GoblinEntity.init();
            GoblinTameEntity.init();
            OrcEntity.init();
            OrcMinionEntity.init();
            SamuraiEntity.init();
            SamuraiBossEntity.init();
            PunkGolemEntity.init();
            NecromancerEntity.init();
            NecroMinionEntity.init();
            RatEntity.init();
            RacoonEntity.init();
            DarkCrystalEntity.init();
            DarkCrystalV2Entity.init();
            OrcKanEntity.init();
        });
    }

    /**
     * This event fires on the mod bus after the entity types exist, which is why get() on each
     * RegistryObject is valid here. Each mob class's createAttributes() builder is finished with
     * m_22265_ and stored for its type. The list holds the same nineteen types as init, and a new
     * living type needs an entry in both places.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(LIZARD.get(), LizardEntity.createAttributes().m_22265_());
        event.put(SAPHIRE_GOLEM.get(), SaphireGolemEntity.createAttributes().m_22265_());
        event.put(GLADIATOR.get(), GladiatorEntity.createAttributes().m_22265_());
        event.put(GNULL.get(), GnullEntity.createAttributes().m_22265_());
        event.put(GNULL_MINION.get(), GnullMinionEntity.createAttributes().m_22265_());
        event.put(GOBLIN.get(), GoblinEntity.createAttributes().m_22265_());
        event.put(GOBLIN_TAME.get(), GoblinTameEntity.createAttributes().m_22265_());
        event.put(ORC.get(), OrcEntity.createAttributes().m_22265_());
        event.put(ORC_MINION.get(), OrcMinionEntity.createAttributes().m_22265_());
        event.put(SAMURAI.get(), SamuraiEntity.createAttributes().m_22265_());
        event.put(SAMURAI_BOSS.get(), SamuraiBossEntity.createAttributes().m_22265_());
        event.put(PUNK_GOLEM.get(), PunkGolemEntity.createAttributes().m_22265_());
        event.put(NECROMANCER.get(), NecromancerEntity.createAttributes().m_22265_());
        event.put(NECRO_MINION.get(), NecroMinionEntity.createAttributes().m_22265_());
        event.put(RAT.get(), RatEntity.createAttributes().m_22265_());
        event.put(RACOON.get(), RacoonEntity.createAttributes().m_22265_());
        event.put(DARK_CRYSTAL.get(), DarkCrystalEntity.createAttributes().m_22265_());
        event.put(DARK_CRYSTAL_V_2.get(), DarkCrystalV2Entity.createAttributes().m_22265_());
        event.put(ORC_KAN.get(), OrcKanEntity.createAttributes().m_22265_());
    }
}
