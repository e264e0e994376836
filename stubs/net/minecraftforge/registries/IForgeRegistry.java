// Stand-in for Forge's IForgeRegistry, not Forge: a registry that takes entries.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
