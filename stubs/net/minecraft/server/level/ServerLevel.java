// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<Entity> entities = new ArrayList<>();

    /**
     * Minecraft has no such method; this places entities without spawn events.
     */
    public <T extends Entity> T add(T entity, double x, double y, double z) {
        entity.level = this;
        entity.x = x;
        entity.y = y;
        entity.z = z;
        entities.add(entity);
        if (entity instanceof Player player) players.add(player);
        return entity;
    }

    public Iterable<Entity> m_8583_() { return entities; }
}
