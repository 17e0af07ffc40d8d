// Host stand-in: see README.
package net.minecraft.world.entity.npc;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
	public static final VillagerProfession f_35585_ = reg("none");
	public static final VillagerProfession f_35586_ = reg("armorer");
	public static final VillagerProfession f_35587_ = reg("butcher");
	public static final VillagerProfession f_35588_ = reg("cartographer");
	public static final VillagerProfession f_35589_ = reg("cleric");
	public static final VillagerProfession f_35590_ = reg("farmer");
	public static final VillagerProfession f_35591_ = reg("fisherman");
	public static final VillagerProfession f_35592_ = reg("fletcher");
	public static final VillagerProfession f_35593_ = reg("leatherworker");
	public static final VillagerProfession f_35594_ = reg("librarian");
	public static final VillagerProfession f_35595_ = reg("mason");
	public static final VillagerProfession f_35596_ = reg("nitwit");
	public static final VillagerProfession f_35597_ = reg("shepherd");
	public static final VillagerProfession f_35598_ = reg("toolsmith");
	public static final VillagerProfession f_35599_ = reg("weaponsmith");

	/**
	 * Only bare names are registered. The game's professions also carry a workstation point of
	 * interest, wanted items and a work sound.
	 */
	private static VillagerProfession reg(String name) {
		VillagerProfession p = new VillagerProfession();
		ForgeRegistries.PROFESSIONS.register(p.setRegistryName("minecraft", name));
		return p;
	}
}
