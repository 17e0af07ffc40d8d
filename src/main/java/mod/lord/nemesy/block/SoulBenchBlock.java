/*
 * A bench block that opens the Soul Bench menu tied to its own position when a player uses it
 * server-side, and yields one copy of itself as loot.
 */
package mod.lord.nemesy.block;

import java.util.Collections;
import java.util.List;

import mod.lord.nemesy.world.inventory.NemesyMenu;
import mod.lord.nemesy.world.inventory.SoulBenchHudMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

public class SoulBenchBlock extends Block {
	public SoulBenchBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The instanceof test keeps the opening on the server player; a client-side call skips it
		// but still reports SUCCESS. The SoulBenchHudMenu constructor acts as the factory, and the
		// lambda hands pos to the buffer.
		if (entity instanceof ServerPlayer player)
			NemesyMenu.open(player, "Soul Bench", SoulBenchHudMenu::new, buf -> buf.m_130064_(pos));
		return InteractionResult.SUCCESS;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Both arguments are ignored, so the list is one stack of this block whatever the state or
		// context.
		return Collections.singletonList(new ItemStack(this));
	}
}
