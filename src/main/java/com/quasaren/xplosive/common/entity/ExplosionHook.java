/*
 * Keeps one static registry that numbers every ExplosionHook instance as it is constructed. A hook
 * can then be fetched by its integer ID, and its ID found again by scanning the map's entries with
 * equals.
 */
package com.quasaren.xplosive.common.entity;

import java.util.HashMap;

public abstract class ExplosionHook implements IExplosionHook
{
    public static HashMap<Integer, ExplosionHook> HOOKS = new HashMap<Integer, ExplosionHook>();

    public ExplosionHook()
    {
        // The key is the map's size before insertion, so IDs run 0, 1, 2 in the order the hooks
        // are constructed.
        HOOKS.put(HOOKS.size(), this);
    }

    public static ExplosionHook getExplosionHook(int i)
    {
        if(!HOOKS.containsKey(i))
        {
            return null;
        }
        return HOOKS.get(i);
    }

    public static int getHookID(IExplosionHook hook)
    {

        if(HOOKS.containsValue(hook))
        {
            return getKeyFromValue(HOOKS, hook);
        }

        return 0;
    }

    private static int getKeyFromValue(HashMap hm, Object value)
    {
        for (Object o : hm.keySet())
        {
            if (hm.get(o).equals(value))
            {
                return (Integer) o;
            }
        }
        return 0;
    }
}
