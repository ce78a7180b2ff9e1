// SKELETON: replace with the real stand-in
package net.minecraft.client.resources;

public class IResourceManager {
}
