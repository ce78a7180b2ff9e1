/*
 * Contract pairing an item's meta size with a texture location string.
 */
package com.quasaren.xplosive.common.item;

public interface IMetaItemWithTextures
{
    public int getMetaSize();

    public String textureLocationAndName();
}
