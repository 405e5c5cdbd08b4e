/*
 * Every 200 server ticks, walks the entities of each level, marks each living one SLEEPING or
 * AWAKE by player distance, drops registry entries for UUIDs not found, then prints the counts.
 */
package com.example.examplemod.event;

import com.example.examplemod.manager.DistanceManager;
import com.example.examplemod.manager.SleepController;
import com.example.examplemod.manager.SleepRegistry;
import com.example.examplemod.state.SleepState;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

@Mod.EventBusSubscriber
public class ServerEvents {

    private static int ticks = 0;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {

        // Only the END phase counts, so the counter moves once per server tick rather than twice.
        if (event.phase != TickEvent.Phase.END) return;

        ticks++;

        if (ticks < 200) return; // 10초마다 실행

        // Reset before scanning so the next scan starts after another 200 ticks.
        ticks = 0;

        int totalLiving = 0;
        int sleepCandidates = 0;
        // Gathers the UUID of every living entity found in any level, so the registry can be
        // trimmed to them afterwards.
        Set<UUID> seen = new HashSet<>();

        for (ServerLevel level : event.getServer().m_129785_()) {

            for (Entity entity : level.m_8583_()) {

                if (!(entity instanceof LivingEntity living)) continue;

                totalLiving++;
                seen.add(living.m_20148_());

                if (DistanceManager.shouldSleep(living)) {

                    SleepController.updateEntity(living.m_20148_(), SleepState.SLEEPING);

                    sleepCandidates++;

                } else {

                    SleepController.updateEntity(living.m_20148_(), SleepState.AWAKE);

                }
            }
        }

        // Drops states of UUIDs absent from this scan, so entities no level yields any more leave
        // no stale SLEEPING entry behind.
        SleepRegistry.retainOnly(seen);

        System.out.println(
                "[AISleep] Total living: " + totalLiving +
                " Sleeping candidates: " + sleepCandidates +
                " Registry sleeping: " + SleepRegistry.getSleepingCount()
        );
    }
}
