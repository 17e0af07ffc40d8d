/*
 * A backpack with 18 slots that opens BackPackLvL1Menu on use.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.world.inventory.BackPackLvL1Menu;

public class BackPack1Item extends BackPack0Item {
	public BackPack1Item() {
		super(18, BackPackLvL1Menu::new);
	}
}
