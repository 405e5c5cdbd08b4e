/*
 * Maps entity UUIDs to sleep states in a concurrent map shared by the scan and the tick-time
 * checks; a UUID with no entry reads as AWAKE.
 */
package com.example.examplemod.manager;

import com.example.examplemod.state.SleepState;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class SleepRegistry {

    private static final Map<UUID, SleepState> states = new ConcurrentHashMap<>();

    public static SleepState getState(UUID uuid) {

        return states.getOrDefault(uuid, SleepState.AWAKE);

    }

    public static void setState(UUID uuid, SleepState state) {

        states.put(uuid, state);

    }

    public static void retainOnly(Set<UUID> uuids) {

        // Removing through the key view also removes those map entries, so only the given UUIDs
        // stay.
        states.keySet().retainAll(uuids);

    }

    public static int getSleepingCount() {

        int count = 0;

        for (SleepState state : states.values()) {

            if (state == SleepState.SLEEPING) {

                count++;

            }

        }

        return count;
    }

}
