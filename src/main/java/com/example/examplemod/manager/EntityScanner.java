/*
 * Counts the living entities a level yields by walking them once and testing each with instanceof;
 * a level that yields none gives 0.
 */
package com.example.examplemod.manager;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EntityScanner {

    public static int countLivingEntities(ServerLevel level) {

        int count = 0;

        for (Entity entity : level.m_8583_()) {

            if (entity instanceof LivingEntity) {

                count++;

            }

        }

        return count;
    }

}
