// Stand-in for Minecraft 1.19.2: a network packet (only the type; nothing is sent over a network here).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
