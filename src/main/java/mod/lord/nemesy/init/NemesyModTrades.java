/*
 * Adds offers to the villager trade lists on the Forge event bus. Each event covers one
 * profession, and the ifs compare it against seven professions. A match appends listings to that
 * profession's per-level lists, where get(n) returns the list for level n. Each BasicItemListing
 * takes the player's payment, the item sold, the maximum uses before restock, the experience the
 * villager gains per trade and a price multiplier. Because listings are only appended, the
 * profession's existing trades stay in place.
 */
package mod.lord.nemesy.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NemesyModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Example of a round trip: at level 1 the player gives 3 lizard leather for 1 iron coin,
		// up to 16 times. At level 2 the player pays 2 iron coins to get those 3 leather back, so
		// each full cycle costs the player 1 coin.
		if (event.getType() == VillagerProfession.f_35593_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(NemesyModItems.LIZARD_LEATHER.get(), 3), new ItemStack(NemesyModItems.IRON_COIN.get()), 16, 3, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(NemesyModItems.IRON_COIN.get(), 2), new ItemStack(NemesyModItems.LIZARD_LEATHER.get(), 3), 12, 3, 0.05f));
		}
		// Level 1 takes a moon sword and pays 5 iron coins; level 2 takes a bamboo sword and pays
		// 1 gold coin. Each allows only 4 uses, and the 0.15 multiplier lets demand move these
		// prices more than the 0.05 ones.
		if (event.getType() == VillagerProfession.f_35599_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(NemesyModItems.MOON_SWORD.get()), new ItemStack(NemesyModItems.IRON_COIN.get(), 5), 4, 1, 0.15f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(NemesyModItems.BAMBOO_SWORD.get()), new ItemStack(NemesyModItems.GOLD_COIN.get()), 4, 1, 0.15f));
		}
		// Four level 1 offers buy vanilla items in bulk, each for one iron coin. The level 2 and
		// level 3 block offers pay the same coin but give 10 and 20 villager experience, compared
		// with 2 at level 1.
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50092_, 20), new ItemStack(NemesyModItems.IRON_COIN.get()), 15, 2, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42620_, 26), new ItemStack(NemesyModItems.IRON_COIN.get()), 15, 2, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42619_, 22), new ItemStack(NemesyModItems.IRON_COIN.get()), 15, 2, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42732_, 15), new ItemStack(NemesyModItems.IRON_COIN.get()), 15, 2, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_50133_, 6), new ItemStack(NemesyModItems.IRON_COIN.get()), 12, 10, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50186_, 4), new ItemStack(NemesyModItems.IRON_COIN.get()), 12, 20, 0.05f));
			// This runs the other way from the offers above: the player pays 8 iron coins for 5
			// seeds. The next line buys 20 fruit back for one gold coin.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(NemesyModItems.IRON_COIN.get(), 8), new ItemStack(NemesyModItems.YOVO_SEEDS.get(), 5), 8, 4, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(NemesyModItems.YOVO_FRUIT.get(), 20), new ItemStack(NemesyModItems.GOLD_COIN.get()), 15, 3, 0.05f));
		}
		// Each offer here allows only 2 uses before restock. Level 1 and level 2 both cost 10 iron
		// coins; level 3 costs 3 gold coins.
		if (event.getType() == VillagerProfession.f_35589_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(NemesyModItems.IRON_COIN.get(), 10), new ItemStack(NemesyModItems.SILVER_RING.get()), 2, 2, 0.15f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(NemesyModItems.IRON_COIN.get(), 10), new ItemStack(NemesyModItems.MAGIC_STAFF.get()), 2, 2, 0.15f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(NemesyModItems.GOLD_COIN.get(), 3), new ItemStack(NemesyModItems.SILVER_BRACELET.get()), 2, 2, 0.15f));
		}
		// Nothing is added at level 1. The level 2 items cost gold coins and the level 3 items
		// cost 2 diamond coins each, and all of them give the villager 8 experience per trade.
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(NemesyModItems.GOLD_COIN.get(), 2), new ItemStack(NemesyModItems.REFINE_SCROLLV_1.get()), 2, 8, 0.15f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(NemesyModItems.GOLD_COIN.get(), 3), new ItemStack(NemesyModItems.BOOK_WARRIOR_V_2.get()), 4, 8, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(NemesyModItems.GOLD_COIN.get(), 3), new ItemStack(NemesyModItems.ARCHER_BOOK_V_2.get()), 4, 8, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(NemesyModItems.GOLD_COIN.get(), 3), new ItemStack(NemesyModItems.MAGE_BOOK_V_2.get()), 4, 8, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(NemesyModItems.DIAMOND_COIN.get(), 2), new ItemStack(NemesyModItems.BOOK_WARRIOR_V_2_K.get()), 4, 8, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(NemesyModItems.DIAMOND_COIN.get(), 2), new ItemStack(NemesyModItems.BOOK_ARCHER_V_2_K.get()), 4, 8, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(NemesyModItems.DIAMOND_COIN.get(), 2), new ItemStack(NemesyModItems.BOOK_MAGE_V_2_K.get()), 4, 8, 0.1f));
		}
		// A single level 1 offer: 2 raw rat meat for one iron coin, up to 16 times.
		if (event.getType() == VillagerProfession.f_35587_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(NemesyModItems.RAW_RAT_MEAT.get(), 2), new ItemStack(NemesyModItems.IRON_COIN.get()), 16, 2, 0.05f));
		}
		// At level 3 this villager buys each of the four samurai armor pieces and pays 2 diamond
		// coins per piece, up to 2 times each.
		if (event.getType() == VillagerProfession.f_35586_) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(NemesyModItems.SAMURAI_ARMOR_HELMET.get()), new ItemStack(NemesyModItems.DIAMOND_COIN.get(), 2), 2, 4, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(NemesyModItems.SAMURAI_ARMOR_CHESTPLATE.get()), new ItemStack(NemesyModItems.DIAMOND_COIN.get(), 2), 2, 4, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(NemesyModItems.SAMURAI_ARMOR_LEGGINGS.get()), new ItemStack(NemesyModItems.DIAMOND_COIN.get(), 2), 2, 4, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(NemesyModItems.SAMURAI_ARMOR_BOOTS.get()), new ItemStack(NemesyModItems.DIAMOND_COIN.get(), 2), 2, 4, 0.1f));
		}
	}
}
