// Host stand-in: see README.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/**
 * A fixed record, unlike the game's mutable offer class.
 */
public record MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int uses, int maxUses, int xp, float priceMultiplier) {
}
