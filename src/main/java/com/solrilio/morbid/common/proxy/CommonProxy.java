/*
 * Empty shared proxy class with no members or behaviour of its own.
 */
package com.solrilio.morbid.common.proxy;

public class CommonProxy
{

}
