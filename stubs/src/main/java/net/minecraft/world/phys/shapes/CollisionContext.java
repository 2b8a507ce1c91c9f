// Stand-in for Minecraft 1.19.2: who asks for a shape; shapes here do not depend on it.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
