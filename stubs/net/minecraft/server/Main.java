// Stand-in for the Minecraft server and Forge: ticks the world in args and posts the mod's events.
package net.minecraft.server;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.event.*;
import com.example.examplemod.manager.*;
import java.util.Scanner;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent;

public class Main {
    /**
     * Unlike Minecraft's server Main, this parses no options: it reads a tick count and entities
     * from the arguments, calls the mod's handlers directly rather than through Forge's event bus,
     * and prints a report.
     */
    public static void main(String[] args) {
        new ExampleMod();
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel();
        server.levels.add(level);
        Scanner in = new Scanner(String.join(" ", args));
        int ticks = in.nextInt();
        while (in.hasNext()) {
            String kind = in.next();
            if (kind.equals("level")) {
                server.levels.add(level = new ServerLevel());
                continue;
            }
            level.add(switch (kind) {
                case "player" -> new Player();
                case "mob" -> new Mob();
                case "entity" -> new Entity();
                default -> throw new IllegalArgumentException(kind);
            }, in.nextDouble(), in.nextDouble(), in.nextDouble());
        }
        for (; ticks > 0; ticks--) {
            ServerEvents.onServerTick(new ServerTickEvent(Phase.START, server));
            for (ServerLevel each : server.levels) {
                for (Entity entity : each.entities) {
                    if (entity instanceof LivingEntity living) EntityAIEvents.onLivingTick(new LivingTickEvent(living));
                    if (entity instanceof Mob mob) mob.tick();
                }
            }
            ServerEvents.onServerTick(new ServerTickEvent(Phase.END, server));
        }
        for (ServerLevel each : server.levels) {
            System.out.println("level: " + EntityScanner.countLivingEntities(each) + " living");
            for (Entity entity : each.entities) {
                if (entity instanceof Mob mob) System.out.println("mob " + mob.x + " " + mob.y + " " + mob.z + " "
                        + SleepRegistry.getState(mob.m_20148_()) + " ai " + mob.aiSteps + " stopped " + mob.m_21573_().stopped);
            }
        }
    }
}
