/*
 * The 27-slot backpack, which opens BackPackLvL2Menu when used.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.world.inventory.BackPackLvL2Menu;

public class BackPack2Item extends BackPack0Item {
	public BackPack2Item() {
		super(27, BackPackLvL2Menu::new);
	}
}
