// Host stand-in: see README.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike the game's Main, which parses launch options and opens the client, this class runs a
 * headless session: main ignores its arguments, reads one command per nonblank line from standard
 * input, and prints what run collected through say, after boot has built a fresh level and player.
 */
public class Main {
	private static final StringBuilder OUT = new StringBuilder();
	private static Main main;
	public static ServerLevel level;
	public static ServerPlayer player;

	private static String last;
	private static int repeats, lastStart;

	/**
	 * The game's Main has no such method; a [sound] line equal to the one before it replaces that
	 * line with a count, so three alike in a row print once, ending in x3.
	 */
	public static void say(String line) {
		if (line.startsWith("[sound]") && line.equals(last)) {
			OUT.setLength(lastStart);
			OUT.append(line).append(" x").append(++repeats).append('\n');
			return;
		}
		last = line;
		repeats = 1;
		lastStart = OUT.length();
		OUT.append(line).append('\n');
	}

	public static String plain(String text) {
		return text.replaceAll("\u00a7.", "");
	}

	public static void main(String[] args) throws Exception {
		Main m = boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank()) {
				System.out.print(m.run(line));
				System.out.flush();
			}
	}

	/**
	 * Mods load only on the first call, but every call makes a new server level, client level and
	 * player, posts the login event and clears collected output.
	 */
	public static synchronized Main boot() {
		if (main == null) {
			try {
				ModLoader.load();
			} catch (Exception e) {
				throw new IllegalStateException("Mod loading failed", e);
			}
			main = new Main();
		}
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91080_ = null;
		mc.f_91061_.particles.clear();
		level = new ServerLevel();
		mc.f_91073_ = new ClientLevel();
		join(null);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		NetworkEvent.runQueuedWork();
		OUT.setLength(0);
		return main;
	}

	/** A new server player, loaded from saved when there is one, and its client copy, at 0 64 0. */
	private static void join(CompoundTag saved) {
		Minecraft mc = Minecraft.m_91087_();
		if (player != null)
			level.removeEntity(player);
		player = new ServerPlayer(level);
		if (saved != null)
			player.m_20258_(saved);
		mc.f_91074_ = new LocalPlayer(mc.f_91073_);
		mc.f_91074_.m_20234_(player.m_19879_());
		for (Entity p : List.of(player, mc.f_91074_)) {
			p.m_6034_(0, 64, 0);
			((p == player) ? level : mc.f_91073_).entities.put(p.m_19879_(), p);
		}
	}

	/**
	 * Argument errors print only their message, any other throwable also prints a stack trace, and
	 * in both cases the output said before the failure is kept.
	 */
	public String run(String line) {
		OUT.setLength(0);
		last = null;
		String[] a = line.trim().split("\\s+");
		try {
			command(a, line.trim());
			sync();
		} catch (Throwable e) {
			if (!(e instanceof IllegalArgumentException))
				e.printStackTrace();
			say(e instanceof IllegalArgumentException ? e.getMessage() : "error: " + e);
		}
		return OUT.toString();
	}

	private void command(String[] a, String line) {
		Minecraft mc = Minecraft.m_91087_();
		Inventory inv = player.m_150109_();
		switch (a[0]) {
			case "give" -> {
				ItemStack s = new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
				say("Gave " + s + " to Player");
				ItemHandlerHelper.giveItemToPlayer(player, s);
			}
			case "food" -> {
				player.m_36324_().m_38705_(Integer.parseInt(a[1]));
				say("Set food level to " + a[1]);
			}
			case "xp" -> {
				player.f_36078_ = Integer.parseInt(a[1]);
				say("Set " + a[1] + " experience levels on Player");
			}
			case "use" -> {
				Item item = select(a[1]);
				if (cooldown(item))
					return;
				InteractionResultHolder<ItemStack> r = item.m_7203_(level, player, InteractionHand.MAIN_HAND);
				if (r.m_19095_() != player.m_21120_(InteractionHand.MAIN_HAND))
					player.m_21008_(InteractionHand.MAIN_HAND, r.m_19095_());
			}
			case "useon" -> {
				select(a[1]);
				useOn(pos(a, 2));
			}
			case "useblock" -> useOn(pos(a, 1));
			case "place" -> {
				Block b = get(ForgeRegistries.BLOCKS, a[1], "block");
				BlockPos p = pos(a, 2);
				level.m_46597_(p, b.m_49966_());
				say("Changed the block at " + p);
			}
			case "break" -> {
				BlockPos p = pos(a, 1);
				BlockState s = level.m_8055_(p);
				if (s.m_60734_() == Blocks.f_50016_)
					throw new IllegalArgumentException("No block at " + p);
				List<ItemStack> drops = s.m_60734_().m_7381_(s, new LootContext.Builder(level));
				level.m_46597_(p, Blocks.f_50016_.m_49966_());
				say("Broke " + s.m_60734_() + " at " + p);
				for (ItemStack d : drops) {
					say("Picked up " + d);
					ItemHandlerHelper.giveItemToPlayer(player, d);
				}
			}
			case "key" -> {
				int code = a[1].equalsIgnoreCase("esc") ? 256 : a[1].length() == 1 ? Character.toUpperCase(a[1].charAt(0)) : Integer.parseInt(a[1]);
				if (mc.f_91080_ != null)
					mc.f_91080_.m_7933_(code, 0, 0);
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0, 1, 0));
			}
			case "esc" -> screen().m_7933_(256, 0, 0);
			case "screen" -> {
				Screen s = screen();
				say("Screen " + s.getClass().getSimpleName() + " \"" + plain(s.m_96636_().getString()) + "\"");
				s.m_6305_(new PoseStack(), 0, 0, 0);
			}
			case "click" -> {
				String label = line.substring(5).trim();
				screen().renderables.stream().filter(b -> plain(b.m_6035_().getString()).equals(label)).findFirst().orElseThrow(() -> new IllegalArgumentException("No button " + label)).m_5691_();
			}
			case "slot" -> {
				AbstractContainerMenu menu = player.f_36096_;
				if (menu == player.f_36095_)
					throw new IllegalArgumentException("No menu open");
				Slot slot = menu.m_38853_(Integer.parseInt(a[1]));
				if (a[2].equals("empty")) {
					ItemStack s = slot.m_7993_();
					slot.m_5852_(ItemStack.f_41583_);
					ItemHandlerHelper.giveItemToPlayer(player, s);
				} else {
					Item item = item(a[2]);
					ItemStack held = slot.m_7993_();
					if (!held.m_41619_() && held.m_41720_() != item)
						throw new IllegalArgumentException("Slot " + a[1] + " holds " + held);
					int n = Math.min(a.length > 3 ? Integer.parseInt(a[3]) : 1, item.m_41459_() - held.m_41613_());
					if (inv.m_36022_(s -> s.m_41720_() == item, 0, player.f_36095_.m_39730_()) >= n)
						inv.m_36022_(s -> s.m_41720_() == item, n, player.f_36095_.m_39730_());
					slot.m_5852_(new ItemStack(item, held.m_41613_() + n));
				}
			}
			case "relog" -> {
				if (player.f_36096_ != player.f_36095_)
					player.m_6915_();
				join(player.m_20240_(new CompoundTag()));
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
				say("Player left the game");
				say("Player joined the game");
			}
			case "respawn" -> {
				ServerPlayer old = player;
				if (old.f_36096_ != old.f_36095_)
					old.m_6915_();
				if (old.m_21223_() > 0)
					old.m_6469_(DamageSource.f_19318_, Float.MAX_VALUE);
				old.invalidateCaps();
				join(null);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
				say("Player respawned");
			}
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					tick();
			}
			case "summon" -> {
				var type = get(ForgeRegistries.ENTITIES, a[1], "entity");
				Entity e = type.m_20615_(level);
				if (e == null)
					throw new IllegalArgumentException("Can't summon " + a[1]);
				e.m_7678_(a.length > 4 ? Double.parseDouble(a[2]) : player.m_20185_(), a.length > 4 ? Double.parseDouble(a[3]) : player.m_20186_(), a.length > 4 ? Double.parseDouble(a[4]) : player.m_20189_(), 0, 0);
				if (e instanceof Mob m)
					m.m_6518_(level, level.m_6436_(e.m_142538_()), MobSpawnType.COMMAND, null, null);
				level.m_7967_(e);
				say("Summoned new " + a[1] + " #" + e.m_19879_());
			}
			case "kill" -> {
				var type = get(ForgeRegistries.ENTITIES, a[1], "entity");
				Vec3 at = new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_());
				LivingEntity t = level.entities.values().stream().filter(e -> e.m_6095_() == type && e instanceof LivingEntity).map(e -> (LivingEntity) e).min(Comparator.comparingDouble(e -> e.m_20238_(at))).orElseThrow(() -> new IllegalArgumentException("No " + a[1] + " found"));
				Item held = player.m_21120_(InteractionHand.MAIN_HAND).m_41720_();
				float damage = (float) player.m_21051_(Attributes.f_22281_).m_22135_() + (held instanceof TieredItem ti ? ti.attackDamage() : 0);
				int hits = 0;
				while (!t.m_146910_() && t.m_21223_() > 0 && hits < 1000) {
					t.m_6469_(DamageSource.m_19344_(player), damage);
					hits++;
				}
				say((t.m_146910_() || t.m_21223_() <= 0 ? "Killed " : "Could not kill ") + a[1] + " #" + t.m_19879_() + " with " + hits + " hits of " + damage);
			}
			case "trades" -> {
				VillagerProfession prof = get(ForgeRegistries.PROFESSIONS, a[1], "profession");
				Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
				for (int i = 1; i <= 5; i++)
					trades.put(i, new ArrayList<>());
				MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, prof));
				trades.forEach((lvl, list) -> list.forEach(l -> {
					MerchantOffer o = l.m_5670_(null, new Random(0));
					say("level " + lvl + ": " + o.costA() + (o.costB().m_41619_() ? "" : " + " + o.costB()) + " -> " + o.result() + " (max uses " + o.maxUses() + ", xp " + o.xp() + ", price multiplier " + o.priceMultiplier() + ")");
				}));
				if (trades.values().stream().allMatch(List::isEmpty))
					say("No trades for " + a[1]);
			}
			case "tooltip" -> {
				Item item = item(a[1]);
				List<net.minecraft.network.chat.Component> lines = new ArrayList<>(List.of(new TextComponent(Language.get(item.m_5524_()))));
				item.m_7373_(new ItemStack(item), mc.f_91073_, lines, TooltipFlag.Default.NORMAL);
				if (item instanceof TieredItem t)
					lines.addAll(List.of(new TextComponent("When in Main Hand:"), new TextComponent(" " + Math.round(10 * (1.0 + t.attackDamage())) / 10.0 + " Attack Damage"), new TextComponent(" " + Math.round(10 * (4.0 + t.attackSpeed())) / 10.0 + " Attack Speed")));
				if (item instanceof ArmorItem t)
					lines.add(new TextComponent("When on " + t.m_40402_().name().toLowerCase() + ": +" + t.m_40404_() + " Armor"));
				lines.forEach(l -> say(plain(l.getString())));
			}
			case "tab" -> {
				for (CreativeModeTab tab : CreativeModeTab.TABS.subList(3, CreativeModeTab.TABS.size())) {
					say("tab " + Language.get("itemGroup." + tab.m_40783_()) + " icon " + tab.m_40787_().m_41720_());
					ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.tab == tab).forEach(i -> say("  " + i + " " + Language.get(i.m_5524_())));
				}
			}
			case "status" -> {
				say("health " + player.m_21223_() + "/" + player.m_21233_());
				say("speed " + player.m_21051_(Attributes.f_22279_).m_22135_());
				say("food " + player.m_36324_().m_38702_());
				say("xp " + player.f_36078_);
				say("fire " + player.m_20094_());
				for (MobEffectInstance e : player.m_21220_())
					say("effect " + ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " duration " + e.m_19557_() + " amplifier " + e.m_19564_() + " (" + Language.get(e.m_19544_().m_19481_()) + ")");
				for (int i = 0; i < 41; i++)
					if (!inv.m_8020_(i).m_41619_())
						say((i < 36 ? "slot " + i : i < 40 ? "armor " + EquipmentSlot.values()[i - 34].name().toLowerCase() : "offhand") + " " + inv.m_8020_(i) + (i == inv.f_35977_ ? " (selected)" : ""));
				for (Capability<?> cap : CapabilityManager.ALL.values())
					player.getCapability(cap, null).ifPresent(o -> {
						for (Field f : o.getClass().getFields())
							if (!Modifier.isStatic(f.getModifiers()))
								try {
									say("var " + f.getName() + " = " + f.get(o));
								} catch (IllegalAccessException e) {
									throw new RuntimeException(e);
								}
					});
			}
			case "entities" -> {
				for (Entity e : level.entities.values()) {
					Entity shown = mc.f_91073_.entities.get(e.m_19879_());
					EntityRenderer<? super Entity> r = shown == null ? null : mc.m_91290_().m_114382_(shown);
					say("#" + e.m_19879_() + " " + e.m_6095_().getRegistryName() + " at " + fmt(e.m_20185_()) + " " + fmt(e.m_20186_()) + " " + fmt(e.m_20189_()) + (e instanceof LivingEntity l ? " health " + l.m_21223_() + "/" + l.m_21233_() : "") + " texture " + (r == null ? "-" : r.m_5478_(shown)) + (shown instanceof ItemSupplier s ? " item " + s.m_7846_().m_41720_() : "") + (e instanceof Projectile p && p.m_37282_() != null ? " owner #" + p.m_37282_().m_19879_() : ""));
				}
				Map<String, Integer> counts = new LinkedHashMap<>();
				mc.f_91061_.particles.forEach(p -> counts.merge(p instanceof ParticleEngine.NoProvider n ? String.valueOf(n.type.getRegistryName()) : p.getClass().getSimpleName(), 1, Integer::sum));
				counts.forEach((k, v) -> say("particles " + k + " x " + v));
			}
			default -> say("Unknown command: " + a[0]);
		}
	}

	private static String fmt(double d) {
		return String.format("%.2f", d);
	}

	private static Screen screen() {
		Screen s = Minecraft.m_91087_().f_91080_;
		if (s == null)
			throw new IllegalArgumentException("No screen open");
		return s;
	}

	private static <T> T get(IForgeRegistry<T> registry, String id, String kind) {
		T v = registry.getValue(new ResourceLocation(id));
		if (v == null)
			throw new IllegalArgumentException("Unknown " + kind + ": " + id);
		return v;
	}

	private static Item item(String id) {
		Item i = get(ForgeRegistries.ITEMS, id, "item");
		if (i == ForgeRegistries.ITEMS.getValue(new ResourceLocation("air")))
			throw new IllegalArgumentException("Unknown item: " + id);
		return i;
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	private static Item select(String id) {
		Item item = item(id);
		Inventory inv = player.m_150109_();
		for (int i = 0; i < 36; i++)
			if (inv.f_35974_.get(i).m_41720_() == item) {
				if (i < 9)
					inv.f_35977_ = i;
				else {
					ItemStack held = inv.m_36056_();
					inv.f_35974_.set(inv.f_35977_, inv.f_35974_.get(i));
					inv.f_35974_.set(i, held);
				}
				sync();
				return item;
			}
		throw new IllegalArgumentException("No " + id + " in inventory");
	}

	private static boolean cooldown(Item item) {
		if (player.m_36335_().m_41519_(item))
			say(item + " is on cooldown (" + player.m_36335_().remaining(item) + " ticks)");
		return player.m_36335_().m_41519_(item);
	}

	private static void useOn(BlockPos pos) {
		BlockState s = level.m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		if (s.m_60734_().m_6227_(s, level, pos, player, InteractionHand.MAIN_HAND, hit).m_19077_())
			return;
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		if (held.m_41619_() || cooldown(held.m_41720_()))
			return;
		if (!held.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit)).m_19077_()) {
			InteractionResultHolder<ItemStack> r = held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			if (r.m_19095_() != held)
				player.m_21008_(InteractionHand.MAIN_HAND, r.m_19095_());
		}
	}

	/**
	 * Server and client ticks run one after another on this thread, with server state synced to
	 * the client between them, where the game runs the integrated server on its own thread.
	 */
	private static void tick() {
		Minecraft mc = Minecraft.m_91087_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		sync();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		ServerLevel.tickEntities(mc.f_91073_);
		mc.f_91061_.m_107388_();
		if (mc.f_91080_ != null)
			mc.f_91080_.m_96624_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * The game carries these changes over the network; here each server inventory slot that
	 * differs, and each open-menu slot that both sides share and that differs, is copied straight
	 * onto the client player.
	 */
	private static void sync() {
		NetworkEvent.runQueuedWork();
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		AbstractContainerMenu menu = player.f_36096_;
		if (menu != player.f_36095_) {
			menu.m_38946_();
			if (client.f_36096_ != client.f_36095_)
				for (int i = 0; i < Math.min(menu.f_38839_.size(), client.f_36096_.f_38839_.size()); i++)
					copy(menu.f_38839_.get(i), client.f_36096_.f_38839_.get(i));
		}
		for (int i = 0; i < 41; i++)
			if (!ItemStack.m_41728_(player.m_150109_().m_8020_(i), client.m_150109_().m_8020_(i)))
				client.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
		client.m_150109_().f_35977_ = player.m_150109_().f_35977_;
	}

	private static void copy(Slot from, Slot to) {
		if (!ItemStack.m_41728_(from.m_7993_(), to.m_7993_()))
			to.m_5852_(from.m_7993_().m_41777_());
	}
}
