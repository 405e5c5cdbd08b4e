/*
 * An entity may sleep only when every player in its level is farther than 64; a player at exactly
 * 64.0 keeps it awake, and a level with no players lets it sleep.
 */
package com.example.examplemod.manager;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DistanceManager {

    private static final double SLEEP_DISTANCE = 64.0;

    public static boolean shouldSleep(LivingEntity entity) {

        for (Player player : entity.m_9236_().m_6907_()) {

            double distance = player.m_20270_(entity);

            if (distance <= SLEEP_DISTANCE) {
                return false;
            }
        }

        return true;
    }
}
