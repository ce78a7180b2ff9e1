// Stand-in for Forge 1.17's EmptyModelData: no model data.
package net.minecraftforge.client.model.data;

public enum EmptyModelData { INSTANCE }
