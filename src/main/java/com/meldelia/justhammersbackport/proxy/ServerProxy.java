/*
 * Server-side IProxy with no overrides, so its preInit comes from IProxy.
 */
package com.meldelia.justhammersbackport.proxy;

public class ServerProxy implements IProxy {
}
