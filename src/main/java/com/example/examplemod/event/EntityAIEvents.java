package com.example.examplemod.event;

import com.example.examplemod.ai.AISleepController;

import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAIEvents {

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {

        if (event.getEntity() instanceof Mob mob) {

            // This runs every living tick, between the 200-tick scans.
            // A sleeping mob is stopped here on every tick, because the mixin alone skips only the
            // AI step.
            if (!AISleepController.shouldRunAI(mob)) {

                // stop navigation
                mob.m_21573_().m_26573_();
            }
        }
    }
}
