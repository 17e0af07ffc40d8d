// Host stand-in: see README.
package net.minecraft.nbt;

public interface Tag {
}
