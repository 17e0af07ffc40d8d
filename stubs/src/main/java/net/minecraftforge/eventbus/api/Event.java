// Host stand-in: see README.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Any event accepts this here; Forge throws for events not marked cancelable.
	 */
	public void setCanceled(boolean c) {
		canceled = c;
	}
}
