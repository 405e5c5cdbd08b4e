// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    /**
     * Unlike Minecraft, which keys its levels by dimension in a map, this is a plain public list.
     */
    public final List<ServerLevel> levels = new ArrayList<>();

    public Iterable<ServerLevel> m_129785_() { return levels; }
}
