// Stand-in for Minecraft 1.12.2's RegistryNamespaced (not the game's code): objects by name.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> registryObjects = new HashMap<>();

	/** getObject: the object registered under the name, or null. */
	public V func_82594_a(K name) {
		return registryObjects.get(name);
	}
}
