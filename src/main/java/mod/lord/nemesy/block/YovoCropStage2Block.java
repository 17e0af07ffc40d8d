/*
 * A growth stage that advances to stage 3 and drops one seed.
 */
package mod.lord.nemesy.block;

import mod.lord.nemesy.init.NemesyModBlocks;

public class YovoCropStage2Block extends YovoCropStage0Block {
	public YovoCropStage2Block() {
		super(NemesyModBlocks.YOVO_CROP_STAGE_3);
	}
}
