// Stand-in for Minecraft 1.12's ActionResult: an item-use result with its stack.
package net.minecraft.util;

public class ActionResult<T> {
    public final EnumActionResult type;
    public final T result;

    public ActionResult(EnumActionResult type, T result) { this.type = type; this.result = result; }
}
