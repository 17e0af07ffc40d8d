/*
 * A growth stage that advances to stage 5 and drops one seed.
 */
package mod.lord.nemesy.block;

import mod.lord.nemesy.init.NemesyModBlocks;

public class YovoCropStage4Block extends YovoCropStage0Block {
	public YovoCropStage4Block() {
		super(NemesyModBlocks.YOVO_CROP_STAGE_5);
	}
}
