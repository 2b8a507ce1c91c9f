// Stand-in for Minecraft 1.19.2: a kind of synced value (the values are shared by both sides here, never copied or sent).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
