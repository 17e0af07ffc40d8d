/*
 * A growth stage that advances to stage 2 and drops one seed.
 */
package mod.lord.nemesy.block;

import mod.lord.nemesy.init.NemesyModBlocks;

public class YovoCropStage1Block extends YovoCropStage0Block {
	public YovoCropStage1Block() {
		super(NemesyModBlocks.YOVO_CROP_STAGE_2);
	}
}
