/*
 * Contract for items that report a meta size through getMetaSize.
 */
package com.quasaren.xplosive.common.item;

public interface IItemMeta 
{
	public int getMetaSize();
}
