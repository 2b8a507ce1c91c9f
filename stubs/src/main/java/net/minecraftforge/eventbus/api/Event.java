// Stand-in for Forge 43: the base of every event (no listener here cancels one, so there is no cancelling).
package net.minecraftforge.eventbus.api;

public class Event {
}
