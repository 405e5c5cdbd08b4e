/*
 * Stores a new sleep state for a UUID and logs the change; when the stored state (AWAKE if none)
 * already matches, nothing is written or printed.
 */
package com.example.examplemod.manager;

import com.example.examplemod.state.SleepState;

import java.util.UUID;

public class SleepController {

    public static void updateEntity(UUID uuid, SleepState newState) {

        SleepState oldState = SleepRegistry.getState(uuid);

        if (oldState == newState) return;

        SleepRegistry.setState(uuid, newState);

        if (newState == SleepState.SLEEPING) {

            System.out.println("[AISleep] Entity entered sleep: " + uuid);

        } else {

            System.out.println("[AISleep] Entity woke up: " + uuid);

        }
    }

}
