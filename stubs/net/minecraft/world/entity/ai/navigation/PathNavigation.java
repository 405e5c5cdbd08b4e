// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

/**
 * Concrete here, unlike Minecraft's abstract class.
 */
public class PathNavigation {
    public boolean stopped;

    public void m_26573_() { stopped = true; }
}
