/*
 * No-op render hook; ClientProxy overrides it to bind the tea renderers.
 */
package com.welvilio.tea.common;

public class CommonProxy {
	public void registerRenderThings() { }
}
