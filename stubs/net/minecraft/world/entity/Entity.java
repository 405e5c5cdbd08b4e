// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.Level;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    public Level level;
    /**
     * Plain public fields; Minecraft keeps position private.
     */
    public double x, y, z;

    public UUID m_20148_() { return uuid; }
    public Level m_9236_() { return level; }
    public float m_20270_(Entity other) { return (float) Math.hypot(x - other.x, Math.hypot(y - other.y, z - other.z)); }
}
