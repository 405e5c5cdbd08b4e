/*
 * Holds one shared sleeping-entity count that callers set and read; it starts at 0.
 */
package com.example.examplemod.manager;

public class SleepManager {

    private static int sleepingEntities = 0;

    public static void setSleepingEntities(int amount) {
        sleepingEntities = amount;
    }

    public static int getSleepingEntities() {
        return sleepingEntities;
    }

}
