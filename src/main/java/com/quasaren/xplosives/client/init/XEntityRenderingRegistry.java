/*
 * Holds one static method that can be called without an instance or arguments.
 */
package com.quasaren.xplosives.client.init;

public class XEntityRenderingRegistry {

    public static void registryEntityRenders() {
    }
}
