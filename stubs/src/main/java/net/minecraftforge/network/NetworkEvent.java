// Host stand-in: see README.
package net.minecraftforge.network;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	private static final Queue<Runnable> WORK = new ArrayDeque<>();

	public static void runQueuedWork() {
		for (Runnable work; (work = WORK.poll()) != null;)
			work.run();
	}

	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			WORK.add(work);
			return CompletableFuture.completedFuture(null);
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Ignores the flag, unlike Forge, which records it.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
