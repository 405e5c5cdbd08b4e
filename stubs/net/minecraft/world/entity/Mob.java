// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.navigation.PathNavigation;

public class Mob extends LivingEntity {
    private final PathNavigation navigation = new PathNavigation();
    public int aiSteps;

    public PathNavigation m_21573_() { return navigation; }
    protected void m_8024_() { aiSteps++; }
    /**
     * Unlike Minecraft, ticking here only calls m_8024_.
     */
    public void tick() { m_8024_(); }
}
