// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingEvent {
    /**
     * Unlike Forge, not a LivingEvent subclass.
     */
    public static class LivingTickEvent {
        private final LivingEntity entity;

        public LivingTickEvent(LivingEntity entity) { this.entity = entity; }
        public LivingEntity getEntity() { return entity; }
    }
}
