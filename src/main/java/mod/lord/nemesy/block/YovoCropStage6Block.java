/*
 * The last growing stage; its growth step turns it into stage 7.
 */
package mod.lord.nemesy.block;

import mod.lord.nemesy.init.NemesyModBlocks;

public class YovoCropStage6Block extends YovoCropStage0Block {
	public YovoCropStage6Block() {
		super(NemesyModBlocks.YOVO_CROP_STAGE_7);
	}
}
