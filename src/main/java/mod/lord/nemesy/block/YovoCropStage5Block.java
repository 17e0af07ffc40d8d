/*
 * A growth stage that advances to stage 6 and drops one seed.
 */
package mod.lord.nemesy.block;

import mod.lord.nemesy.init.NemesyModBlocks;

public class YovoCropStage5Block extends YovoCropStage0Block {
	public YovoCropStage5Block() {
		super(NemesyModBlocks.YOVO_CROP_STAGE_6);
	}
}
