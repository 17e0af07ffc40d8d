/*
 * A growth stage that advances to stage 4 and drops one seed.
 */
package mod.lord.nemesy.block;

import mod.lord.nemesy.init.NemesyModBlocks;

public class YovoCropStage3Block extends YovoCropStage0Block {
	public YovoCropStage3Block() {
		super(NemesyModBlocks.YOVO_CROP_STAGE_4);
	}
}
