/*
 * Registers the mod under the id examplemod; the class itself holds no code.
 */
package com.example.examplemod;

import net.minecraftforge.fml.common.Mod;

@Mod("examplemod")
public class ExampleMod {
}
