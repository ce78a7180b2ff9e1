package com.quasaren.xplosive.client.render;

/**
 * Hooks that a renderer calls before and after drawing, plus a flag that gates an extra matrix
 * push.
 */
public interface IRenderExtender {
	
	void preRender(Object... params);
	void postRender(Object... params);
	boolean useMetaRotation();
	
	
}
