// Stand-in for Minecraft's RegistryNamespaced, not the game: a lookup by name.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> values = new HashMap<>();

	/** Null for a name that nothing registered. */
	public V func_82594_a(K name) {
		return values.get(name);
	}
}
