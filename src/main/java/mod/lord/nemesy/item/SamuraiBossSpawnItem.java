/*
 * Summons the SAMURAI_BOSS entity type through the shared spawn item logic.
 */
package mod.lord.nemesy.item;

import mod.lord.nemesy.init.NemesyModEntities;

public class SamuraiBossSpawnItem extends GnullSpawnItem {
	public SamuraiBossSpawnItem() {
		super(NemesyModEntities.SAMURAI_BOSS);
	}
}
