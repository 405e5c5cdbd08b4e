/*
 * Lets a mob's AI run unless its recorded state is SLEEPING; UUIDs with no record count as AWAKE.
 */
package com.example.examplemod.ai;

import com.example.examplemod.manager.SleepRegistry;
import com.example.examplemod.state.SleepState;

import net.minecraft.world.entity.Mob;

public class AISleepController {
    public static boolean shouldRunAI(Mob entity) {

        return SleepRegistry.getState(entity.m_20148_()) != SleepState.SLEEPING;
    }
}
