/*
 * Summons the ORC entity type through the spawn item's use logic.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModEntities;

public class OrcSpawnItem extends GnullSpawnItem {
	public OrcSpawnItem() {
		super(NemesyModEntities.ORC);
	}
}
