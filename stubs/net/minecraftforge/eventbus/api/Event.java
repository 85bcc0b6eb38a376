// Stand-in for the event bus's base event.
package net.minecraftforge.eventbus.api;

/**
 * Has no cancel or result support, unlike Forge's Event.
 */
public class Event
{
}
