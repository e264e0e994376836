// Stand-in for Minecraft's ResourceLocation, not the game: "domain:path", domain minecraft if none.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain;
	private final String path;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		// Minecraft lower-cases both parts and maps an empty domain to minecraft. This stub does
		// neither.
		domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
	}

	public String getResourceDomain() {
		return domain;
	}

	public String getResourcePath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && domain.equals(((ResourceLocation) other).domain) && path.equals(((ResourceLocation) other).path);
	}

	@Override
	public int hashCode() {
		return (domain + ":" + path).hashCode();
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
