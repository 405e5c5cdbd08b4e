// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.player.Player;

public class Level {
    /**
     * Minecraft keeps this list in ServerLevel, not Level.
     */
    public final List<Player> players = new ArrayList<>();

    public List<? extends Player> m_6907_() { return players; }
}
