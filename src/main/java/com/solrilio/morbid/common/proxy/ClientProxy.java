/*
 * Client-side subclass of CommonProxy that adds no members and overrides nothing.
 */
package com.solrilio.morbid.common.proxy;

public class ClientProxy extends CommonProxy
{

}
