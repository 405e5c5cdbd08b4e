/*
 * Checks the sleep rules in two ways. One test calls the server tick handler directly on
 * hand-built levels and reads each entity's state from SleepRegistry by its UUID. The other runs
 * the launcher end to end, with mixins woven, and parses the report it prints.
 */
package com.example.examplemod;

import static com.example.examplemod.state.SleepState.*;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.Assert.*;

import com.example.examplemod.event.ServerEvents;
import com.example.examplemod.manager.SleepRegistry;
import cpw.mods.modlauncher.Launcher;
import java.io.*;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent.*;
import org.junit.Test;

public class ExampleModTest {
    private final MinecraftServer server = new MinecraftServer();

    private static Object state(Entity entity) { return SleepRegistry.getState(entity.m_20148_()); }
    private void tick(Phase phase) { ServerEvents.onServerTick(new ServerTickEvent(phase, server)); }

    @Test
    public void every200thEndTickSleepsWhatNoPlayerOfItsLevelIsWithin64Of() {
        ServerLevel level = new ServerLevel(), other = new ServerLevel();
        server.levels.addAll(List.of(level, other));
        Player player = level.add(new Player(), 0, 0, 0);
        Mob edge = level.add(new Mob(), 64, 0, 0), elsewhere = other.add(new Mob(), 0, 0, 0);
        LivingEntity far = level.add(new LivingEntity(), 64.5, 0, 0);
        // Ticks END until far sleeps, at most 200 times, so the test does not depend on where the
        // handler's tick count stood before it began.
        for (int i = 0; i < 200 && state(far) == AWAKE; i++) tick(END);
        // Far at 64.5 and the mob in a level with no player sleep, while the mob at exactly 64 and
        // the player stay awake.
        assertEquals(List.of(SLEEPING, SLEEPING, AWAKE, AWAKE), List.of(state(far), state(elsewhere), state(edge), state(player)));
        player.x = 60;
        other.entities.clear();
        for (int i = 1; i < 200; i++) {
            tick(START);
            tick(END);
        }
        tick(START);
        assertEquals(SLEEPING, state(far));
        tick(END);
        // This is the 200th END since the sleep, and the lone START before it left far asleep; far
        // is now 4.5 from the player and wakes, and elsewhere, no longer in any level, is expected
        // awake too.
        assertEquals(List.of(AWAKE, AWAKE), List.of(state(far), state(elsewhere)));
    }

    @Test
    public void exampleCountsLivingAndStopsOnlySleepingMobsNavigationAndAiStep() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            Launcher.main("400 player 0 0 0 mob 10 0 0 mob 100 0 0 entity 0 0 0".split(" "));
        } finally {
            System.setOut(out);
        }
        String output = buffer.toString();
        assertTrue(output.contains("level: 3 living"));
        assertTrue(output.contains("mob 10.0 0.0 0.0 AWAKE ai 400 stopped false"));
        // The far mob fell asleep at the 200th END, so only 200 of its 400 AI steps ran; the plain
        // Entity is not counted as living.
        assertTrue(output.contains("mob 100.0 0.0 0.0 SLEEPING ai 200 stopped true"));
    }
}
