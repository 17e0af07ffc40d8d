// Host stand-in: see README.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
