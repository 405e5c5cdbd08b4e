/*
 * Two states kept per entity UUID; the registry reads missing ones as AWAKE.
 */
package com.example.examplemod.state;

public enum SleepState {
    AWAKE,
    SLEEPING
}
