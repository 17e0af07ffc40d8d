// Host stand-in: see README.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	public static String activeNamespace = "minecraft";
	private ResourceLocation name;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		if (this.name != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + this.name);
		this.name = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		// Unprefixed names take the static activeNamespace; Forge uses the mod being loaded.
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(activeNamespace, name));
	}

	public final V setRegistryName(String ns, String path) {
		return setRegistryName(new ResourceLocation(ns, path));
	}

	public final ResourceLocation getRegistryName() {
		return name;
	}
}
